/*
 * Carries a particle's tint, diameter and lifetime for the PHOENIX_BORN type. It writes them to a
 * buffer as red, green, blue, diameter and lifetime, the order Des reads back. As text it writes
 * the registry name, diameter, lifetime and then the colour.
 */
package phoenix.particles

import java.awt.Color
import java.util.Locale

import net.minecraft.network.PacketBuffer
import net.minecraft.particles.IParticleData
import net.minecraft.particles.ParticleType

import phoenix.init.PhoenixParticles

class PhoenixParticleData(tint: Color, diameter: Double, lifeTime: Int) : IParticleData
{
	var tint: Color? = tint
		private set
	var lifeTime = 0
		private set

	// Diameter of the particle in metres
	var diameter = 0.0
		private set

	override fun func_197554_b(): ParticleType<*>
	{
		return PhoenixParticles.PHOENIX_BORN
	}

	override fun func_197553_a(buf: PacketBuffer)
	{
		buf.writeInt(tint!!.red)
		buf.writeInt(tint!!.green)
		buf.writeInt(tint!!.blue)
		buf.writeDouble(diameter)
		buf.writeInt(lifeTime)
	}

	override fun func_197555_a(): String
	{
		// Locale.ROOT always uses a dot as the decimal separator, and %.2f rounds, so 0.456
		// becomes 0.46.
		return String.format(Locale.ROOT, "%s %.2f %d %d %d %d",
			func_197554_b().registryName, diameter, lifeTime,
			tint?.red, tint?.green, tint?.blue)
	}

	companion object
	{
		val DESERIALIZER: IParticleData.IDeserializer<PhoenixParticleData> = Des()
	}

	init
	{
		// Clamped on construction, so 2.0 is stored as 1.0.
		this.diameter = diameter.constrainDiameterToValidRange()
		this.lifeTime = lifeTime
	}
}
