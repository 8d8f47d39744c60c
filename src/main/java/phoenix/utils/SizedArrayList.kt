package phoenix.utils

/** An ArrayList sized for the elements it is made with. */
class SizedArrayList<T>(size: Int) : ArrayList<T>(size) {
    companion object {
        /**
         * With no elements this gives an empty list of capacity 0.
         */
        fun <T> of(vararg elements: T) = SizedArrayList<T>(elements.size).apply { addAll(elements) }
    }
}
