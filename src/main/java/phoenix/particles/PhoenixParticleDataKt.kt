/*
 * Clamps a diameter in metres into 0.05–1.00, so 0.01 becomes 0.05.
 */
@file:JvmName("PhoenixParticleDataKt")

package phoenix.particles

import net.minecraft.util.math.MathHelper

fun Double.constrainDiameterToValidRange(): Double
{
	val MIN_DIAMETER = 0.05
	val MAX_DIAMETER = 1.00
	return MathHelper.func_151237_a(this, MIN_DIAMETER, MAX_DIAMETER)
}
