/*
 * Mutable 2D double vector: invoke gives its length, the arithmetic operators return new vectors,
 * and divAssign and toUnit change this one in place.
 */
package phoenix.utils

import kotlin.math.sqrt

class Vec2(var x: Double, var y: Double) {

    operator fun invoke() = sqrt(x * x + y * y)

    operator fun plus(o: Vec2) = Vec2(x + o.x, y + o.y)

    operator fun minus(o: Vec2) = Vec2(x - o.x, y - o.y)

    operator fun times(o: Double) = Vec2(x * o, y * o)

    operator fun div(o: Double) = this * (1 / o)

    operator fun divAssign(o: Double) {
        x /= o; y /= o
    }

    fun toUnit() {
        this /= invoke()
    }

}
