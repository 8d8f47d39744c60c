/*
 * Replaces the game's music ticker with one that takes over the old ticker's state and, on each
 * tick, plays the current stage's music wherever the End music would be chosen. func_73660_a
 * handles stopping a mismatched track and the countdown to the next one.
 */
package phoenix.other

import net.minecraft.client.Minecraft
import net.minecraft.client.audio.MusicTicker.MusicType
import net.minecraft.util.math.MathHelper

import phoenix.world.StageManager

import kotlin.math.min

class MusicTicker constructor(old: net.minecraft.client.audio.MusicTicker) : net.minecraft.client.audio.MusicTicker(Minecraft.func_71410_x())
{
	init
	{
		// Take over the state of the replaced ticker
		field_147679_a = old.field_147679_a
		field_147677_b = old.field_147677_b
		field_147678_c = old.field_147678_c
		field_147676_d = old.field_147676_d
	}

	override fun func_73660_a()
	{
		val music = getMusicType()
		if (field_147678_c != null)
		{
			val event = music!!.func_188768_a()
			// If the selected music differs from the playing sound, stop it and reset the
			// countdown to a random value up to half of func_148634_b().
			if (event.func_187503_a() != field_147678_c!!.func_147650_b())
			{
				field_147677_b.func_147118_V().func_147683_b(field_147678_c)
				field_147676_d = MathHelper.func_76136_a(field_147679_a, 0, music.func_148634_b() / 2)
			}
			if (!field_147677_b.func_147118_V().func_215294_c(field_147678_c))
			{
				field_147678_c = null
				// After the sound ends, keep whichever countdown is sooner.
				field_147676_d = min(MathHelper.func_76136_a(field_147679_a, music.func_148634_b(), music.func_148633_c()), field_147676_d)
			}
		}
		// With no music type the cap is 24000.
		field_147676_d = min(field_147676_d, music?.func_148633_c() ?: 24000)
		if (field_147678_c == null && field_147676_d-- <= 0) func_181558_a(music)
	}

	// The End music is replaced by the music of the current stage
	private fun getMusicType(): MusicType?
	{
		val client: Minecraft = field_147677_b
		val selector = client.func_147109_W()
		return if (selector == MusicType.END) StageManager.stageEnum.music else selector
	}
}
