/*
 * Distance helpers for block positions.
 */
package phoenix.utils

import net.minecraft.util.math.BlockPos
import kotlin.math.sqrt

object BlockPosUtils {
    /**
     * Euclidean distance; for (0,0,0) and (3,4,0) it returns 5.0.
     */
    operator fun BlockPos.minus(second: BlockPos): Double =
        sqrt(((func_177958_n() - second.func_177958_n()) * (func_177958_n() - second.func_177958_n())
                + (func_177956_o() - second.func_177956_o()) * (func_177956_o() - second.func_177956_o())
                + (func_177952_p() - second.func_177952_p()) * (func_177952_p() - second.func_177952_p())).toDouble())

    /**
     * Returns false once any position is closer than range, and true otherwise, including for an
     * empty collection.
     */
    fun isNear(pos: BlockPos, poses: Collection<BlockPos>, range: Int): Boolean {
        poses.forEach {
            if (pos - it < range)
                return false
        }
        return true
    }
}
