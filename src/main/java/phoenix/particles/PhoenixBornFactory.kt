/*
 * Builds PhoenixBornParticle instances from PhoenixParticleData and declares the particle type
 * that reads that data through the shared Des deserializer.
 */
package phoenix.particles

import net.minecraft.client.particle.IAnimatedSprite
import net.minecraft.client.particle.IParticleFactory
import net.minecraft.client.particle.Particle
import net.minecraft.particles.IParticleData
import net.minecraft.particles.ParticleType
import net.minecraft.world.World

class PhoenixBornFactory(private val sprites: IAnimatedSprite) : IParticleFactory<PhoenixParticleData>
{
	override fun func_199234_a(typeIn: PhoenixParticleData, worldIn: World,
	                           x: Double, y: Double, z: Double,
	                           xSpeed: Double, ySpeed: Double, zSpeed: Double): Particle
	{
		val newParticle = PhoenixBornParticle(worldIn,
			x, y, z,
			xSpeed, ySpeed, zSpeed,
			typeIn.tint, typeIn.diameter, typeIn.lifeTime,
			this.sprites)

		// The constructor only stores the sprite set, so it is applied here before the particle is
		// returned.
		newParticle.func_217568_a(this.sprites)

		return newParticle
	}

	class PhoenixBornType : ParticleType<PhoenixParticleData>(false, PhoenixParticleData.DESERIALIZER)
	{
		/**
		 * Returns the same deserializer that was passed to the superclass constructor.
		 */
		override fun func_197571_g(): IParticleData.IDeserializer<PhoenixParticleData>
		{
			return PhoenixParticleData.DESERIALIZER
		}
	}
}
