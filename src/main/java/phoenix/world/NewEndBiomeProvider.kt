package phoenix.world

import net.minecraft.world.biome.Biome
import net.minecraft.world.biome.Biomes
import net.minecraft.world.biome.provider.EndBiomeProvider
import net.minecraft.world.biome.provider.EndBiomeProviderSettings
import net.minecraft.world.gen.feature.structure.Structure
import phoenix.init.PhoenixBiomes
import kotlin.math.hypot

/**
 * The End's biomes, with the outer islands (midlands and highlands) split into rings 64 chunks
 * wide by distance from the centre: UNDER, HEARTVOID, then the End's own biome, repeating.
 */
class NewEndBiomeProvider(settings: EndBiomeProviderSettings) : EndBiomeProvider(settings) {
    // x and z are in biome cells of 4 blocks
    override fun func_225526_b_(x: Int, y: Int, z: Int): Biome {
        val biome = super.func_225526_b_(x, y, z)
        // Only the two outer-island biomes are split. Every other biome is returned unchanged.
        if (biome != Biomes.field_201937_Q && biome != Biomes.field_201938_R) return biome
        // shr 2 turns 4-block cells into 16-block chunks. Cell (1024, 0) is chunk 256, and 256 /
        // 64 = 4, 4 % 3 = 1, so UNDER. Ring 0, the nearest, keeps the End's biome.
        return when ((hypot((x shr 2).toDouble(), (z shr 2).toDouble()) / 64).toInt() % 3) {
            1 -> PhoenixBiomes.UNDER
            2 -> PhoenixBiomes.HEARTVOID
            else -> biome
        }
    }

    // The added biomes count too, so a structure only they carry can be found
    override fun func_205004_a(structure: Structure<*>) =
        super.func_205004_a(structure) || PhoenixBiomes.UNDER.func_201858_a(structure) || PhoenixBiomes.HEARTVOID.func_201858_a(structure)
}
