/*
 * A tinted, sprite-textured particle that moves at a constant velocity and is removed when
 * field_187132_l is set, when its upward motion is blocked, or when it reaches its lifetime. Each
 * tick saves the coordinates, moves, then runs these checks in that order.
 */
package phoenix.particles

import java.awt.Color

import net.minecraft.client.particle.IAnimatedSprite
import net.minecraft.client.particle.IParticleRenderType
import net.minecraft.client.particle.SpriteTexturedParticle
import net.minecraft.world.World

class PhoenixBornParticle(world: World?, x: Double, y: Double, z: Double, velocityX: Double, velocityY: Double, velocityZ: Double, tint: Color?, diameter: Double, lifeTime: Int, private val sprites: IAnimatedSprite) :
	SpriteTexturedParticle(world, x, y, z, velocityX, velocityY, velocityZ)
{
	override fun func_217558_b(): IParticleRenderType
	{
		return IParticleRenderType.field_217603_c
	}

	override fun func_189213_a()
	{
		// Saves the coordinates from before the move, so the check at the upward-block test can
		// tell whether y changed.
		field_187123_c = field_187126_f
		field_187124_d = field_187127_g
		field_187125_e = field_187128_h

		func_187110_a(field_187129_i, field_187130_j, field_187131_k)

		if (field_187132_l)
		{
			func_187112_i()
		}

		// A positive vertical speed with an unchanged y means the move was stopped.
		if (field_187124_d == field_187127_g) if (field_187130_j > 0) // Upward movement was blocked, so kill it
			func_187112_i()

		// Post-increment compares the age before it grows, so the particle dies on the tick its
		// age already equals the lifetime.
		if (this.field_70546_d++ >= this.field_70547_e)
			func_187112_i()
	}

	init
	{
		// tint must be non-null. Dividing by 255 maps the channels into 0–1, so 255 gives 1.0.
		func_70538_b(tint!!.red / 255.0f, tint.green / 255.0f, tint.blue / 255.0f)
		func_187115_a(diameter.toFloat(), diameter.toFloat())
		this.field_70547_e = lifeTime
		val PARTICLE_SCALE_FOR_ONE_METRE = 0.5f
		// A 1.0 m diameter gives a scale of 0.5.
		this.field_70544_f = PARTICLE_SCALE_FOR_ONE_METRE * diameter.toFloat()
		val ALPHA_VALUE = 1.0f
		this.field_82339_as = ALPHA_VALUE
		// Setting the velocity after the superclass constructor replaces whatever it computed.
		this.field_187129_i = velocityX
		this.field_187130_j = velocityY
		this.field_187131_k = velocityZ
		this.field_190017_n = true
	}
}
