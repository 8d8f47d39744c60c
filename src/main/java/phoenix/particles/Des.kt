/*
 * Rebuilds PhoenixParticleData from a network buffer or from command text, clamping each colour
 * channel to 0–255 and the diameter to its valid range. The buffer reader takes red, green, blue,
 * diameter and lifetime, the order PhoenixParticleData.func_197553_a writes them. The text reader
 * takes diameter, lifetime, red, green and blue, each preceded by a space.
 */
package phoenix.particles

import com.mojang.brigadier.StringReader

import java.awt.Color

import net.minecraft.network.PacketBuffer
import net.minecraft.particles.IParticleData
import net.minecraft.particles.ParticleType
import net.minecraft.util.math.MathHelper

class Des : IParticleData.IDeserializer<PhoenixParticleData>
{
	override fun func_197543_b(particleTypeIn: ParticleType<PhoenixParticleData>, buf: PacketBuffer): PhoenixParticleData
	{
		val MIN_COLOUR = 0
		val MAX_COLOUR = 255
		// Clamping keeps java.awt.Color from throwing on out-of-range channels; for example, 300
		// becomes 255.
		val red = MathHelper.func_76125_a(buf.readInt(), MIN_COLOUR, MAX_COLOUR)
		val green = MathHelper.func_76125_a(buf.readInt(), MIN_COLOUR, MAX_COLOUR)
		val blue = MathHelper.func_76125_a(buf.readInt(), MIN_COLOUR, MAX_COLOUR)
		val color = Color(red, green, blue)
		val diameter: Double = buf.readDouble().constrainDiameterToValidRange()
		// The lifetime is read as-is, with no clamping.
		val lifeTime = buf.readInt()
		return PhoenixParticleData(color, diameter, lifeTime)
	}

	override fun func_197544_b(particleTypeIn: ParticleType<PhoenixParticleData>, reader: StringReader): PhoenixParticleData
	{
		// expect throws a syntax exception if the next character is not a space.
		reader.expect(' ')
		val diameter: Double = reader.readDouble().constrainDiameterToValidRange()
		reader.expect(' ')
		val lifeTime = reader.readInt()
		val MIN_COLOUR = 0
		val MAX_COLOUR = 255
		reader.expect(' ')
		val red = MathHelper.func_76125_a(reader.readInt(), MIN_COLOUR, MAX_COLOUR)
		reader.expect(' ')
		val green = MathHelper.func_76125_a(reader.readInt(), MIN_COLOUR, MAX_COLOUR)
		reader.expect(' ')
		val blue = MathHelper.func_76125_a(reader.readInt(), MIN_COLOUR, MAX_COLOUR)
		val color = Color(red, green, blue)
		return PhoenixParticleData(color, diameter, lifeTime)
	}
}
