/*
 * Extension helpers for lists: concatenation, range slicing and in-place resizing. Slicing and
 * part both map indices through getIndex, which wraps negatives and clamps past the end.
 */
package phoenix.utils

import java.util.LinkedList

object ArrayUtils {
    /**
     * Builds a new list, leaving both inputs unchanged.
     */
    operator fun <T> ArrayList<T>.plus(second: ArrayList<T>): ArrayList<T> =
        ArrayList(this).apply { addAll(second) }

    /**
     * Example: for [a,b,c] and range -1..4, the indices map to 2,0,1,2,2,2, giving [c,a,b,c,c,c].
     */
    operator fun <T> ArrayList<T>.get(range: IntRange): ArrayList<T> {
        val res = arrayListOf<T>()
        for (i in range) {
            res += this[getIndex(size, i)]
        }
        return res
    }

    /**
     * Trims or pads the same list and returns it.
     */
    fun <T> MutableList<T>.resize(newSize: Int, toFill: T) = apply {
        when {
            size > newSize -> subList(newSize, size).clear()
            size < newSize -> repeat(newSize - size) { add(toFill) }
        }
    }

    /**
     * Stops at the list's size; a negative from wraps from the end.
     */
    fun <T> part(list: LinkedList<T>, from: Int, to: Int): LinkedList<T> {
        val res = LinkedList<T>()
        for (i in from until to) {
            if (i >= list.size)
                break
            res.add(list[getIndex(list.size, i)])
        }
        return res
    }

    /**
     * Example: size 3, index -4 becomes 2; index 7 clamps to 2.
     */
    private fun getIndex(size: Int, index: Int): Int {
        if (size == 0) return 0
        var index = index
        while (index < 0) {
            index += size
        }
        if (index >= size)
            return size - 1
        return index
    }
}
