/*
 * Declares the mod's two End biomes in a deferred biome register. Each is an anonymous Biome built
 * from GenerationUtils' End settings and its own surface builder. The entries are created only
 * when the register fires, after register() hooks it to the mod bus.
 */
package phoenix.init

import net.minecraft.block.Blocks
import net.minecraft.world.biome.Biome
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig
import net.minecraftforge.registries.ForgeRegistries
import phoenix.utils.GenerationUtils
import phoenix.world.builders.AdvancedSurfaceBuilderConfig
import phoenix.world.builders.HeartVoidSurfaceBuilder
import phoenix.world.builders.UnderSurfaceBuilder
import thedarkcolour.kotlinforforge.forge.KDeferredRegister
import thedarkcolour.kotlinforforge.forge.MOD_BUS

object PhoenixBiomes {
    private val BIOMES = KDeferredRegister(ForgeRegistries.BIOMES, "phoenix")

    val UNDER by BIOMES.register("under") {
        // Under uses end stone for the first three layers of its config, and fertile end stone as
        // the fourth block that AdvancedSurfaceBuilderConfig carries.
        val endStone = Blocks.field_150377_bs.func_176223_P()
        object : Biome(GenerationUtils.defaultSettingsForEnd(UnderSurfaceBuilder(AdvancedSurfaceBuilderConfig::deserialize),
            AdvancedSurfaceBuilderConfig(endStone, endStone, endStone, PhoenixBlocks.FERTILE_END_STONE.func_176223_P()))) {}
    }
    val HEARTVOID by BIOMES.register("heartvoid") {
        val endStone = Blocks.field_150377_bs.func_176223_P()
        // Heart Void uses plain end stone for all three layers, with the standard config's
        // deserializer.
        object : Biome(GenerationUtils.defaultSettingsForEnd(HeartVoidSurfaceBuilder(SurfaceBuilderConfig::func_215455_a),
            SurfaceBuilderConfig(endStone, endStone, endStone))) {}
    }

    fun register() = BIOMES.register(MOD_BUS)
}
