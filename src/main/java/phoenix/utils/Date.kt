/*
 * Mutable minute, day and year counters.
 */
package phoenix.utils

data class Date(var minute: Long, var day: Long, var year: Long) {
    override fun toString(): String {
        // Example: 5, 2, 1 gives "5+*+2-&-1".
        return "$minute+*+$day-&-$year"
    }
}
