package phoenix.world.builders

import com.mojang.datafixers.Dynamic
import net.minecraft.block.BlockState
import net.minecraft.block.Blocks
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig

/** A surface config with a fourth state, [advanced], for the blocks a builder places apart from the usual layers. */
class AdvancedSurfaceBuilderConfig(top: BlockState, middle: BlockState, underwater: BlockState, val advanced: BlockState) :
    SurfaceBuilderConfig(top, middle, underwater) {
    companion object {
        // The base config's three materials plus "advanced_material" (air if absent)
        fun deserialize(dynamic: Dynamic<*>): AdvancedSurfaceBuilderConfig {
            // The three base materials are read with the base config's own keys, so configs
            // without the new key still load.
            val base = SurfaceBuilderConfig.func_215455_a(dynamic)
            return AdvancedSurfaceBuilderConfig(base.func_204108_a(), base.func_204109_b(), base.func_204110_c(),
                dynamic.get("advanced_material").map { BlockState.func_215698_a(it) }.orElse(Blocks.field_150350_a.func_176223_P()))
        }
    }
}
