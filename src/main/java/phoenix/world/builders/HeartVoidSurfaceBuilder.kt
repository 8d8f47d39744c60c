/*
 * Lays surface layers over each column of a chunk, working from the top down, but turns buried
 * field_150377_bs into PhoenixBlocks.ANTI_AIR instead of covering it. The override tracks how many
 * layers remain in a counter, and air resets that counter. The companion isAir helpers decide
 * whether a block is enclosed. They treat positions outside the chunk and ANTI_AIR already placed
 * as solid, so conversions made higher in the column keep lower blocks enclosed.
 */
package phoenix.world.builders

import com.mojang.datafixers.Dynamic

import java.util.Random
import java.util.function.Function

import net.minecraft.block.BlockState
import net.minecraft.block.Blocks
import net.minecraft.util.math.BlockPos
import net.minecraft.world.biome.Biome
import net.minecraft.world.chunk.IChunk
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig

import phoenix.init.PhoenixBlocks

class HeartVoidSurfaceBuilder(function: Function<Dynamic<*>, out SurfaceBuilderConfig>) :
    SurfaceBuilder<SurfaceBuilderConfig>(function) {
    override fun func_205610_a_(
        random: Random,
        chunkIn: IChunk,
        biomeIn: Biome,
        x: Int,
        z: Int,
        startHeight: Int,
        noise: Double,
        defaultBlock: BlockState,
        defaultFluid: BlockState,
        seaLevel: Int,
        seed: Long,
        config: SurfaceBuilderConfig
    ) {
        var topBlock = config.func_204108_a()
        var middleBlock = config.func_204109_b()
        val currentPos = BlockPos.Mutable()
        var i = -1
        // This is the layer depth for the column, truncated toward zero. Noise 3.0 gives 1 + 3 +
        // under 0.25, so 4. Noise -9.0 gives 0 + under 0.25, so 0.
        val noiseHeight = (noise / 3.0 + 3.0 + random.nextDouble() * 0.25).toInt()
        val currentX = x and 15
        val currentZ = z and 15

        for (y in startHeight downTo 0) {
            currentPos.func_181079_c(currentX, y, currentZ)
            val currentState = chunkIn.func_180495_p(currentPos)

            // Air ends the current surface, so the next solid run below a gap gets its own top
            // block.
            if (currentState.func_196958_f()) {
                i = -1
                continue
            }

            // Only blocks of the default block's type are rewritten. Other blocks are passed over
            // and the layer counter is not touched.
            if (currentState.func_177230_c() != defaultBlock.func_177230_c()) continue

            // Enclosed by solid blocks 9 away on every side: end stone becomes anti-air, no surface layer
            if (!isAir(chunkIn, currentPos.func_177981_b(9)) &&
                !isAir(chunkIn, currentPos.func_177979_c(9)) &&
                !isAir(chunkIn, currentPos.func_177970_e(9)) &&
                !isAir(chunkIn, currentPos.func_177964_d(9)) &&
                !isAir(chunkIn, currentPos.func_177985_f(9)) &&
                !isAir(chunkIn, currentPos.func_177965_g(9))
            ) {
                if (currentState.func_177230_c() == Blocks.field_150377_bs) {
                    chunkIn.func_177436_a(currentPos, PhoenixBlocks.ANTI_AIR.func_176223_P(), false)
                }
                continue
            }

            // A counter of -1 marks the first default block after air. That block gets the top
            // material, and the counter is set so noiseHeight middle layers follow. Once it
            // reaches 0, deeper blocks stay unchanged. With noiseHeight 0, the top becomes
            // field_150350_a's state and no middle layers follow.
            if (i == -1) {
                if (noiseHeight <= 0) {
                    topBlock = Blocks.field_150350_a.func_176223_P()
                    middleBlock = defaultBlock
                }

                i = noiseHeight
                chunkIn.func_177436_a(currentPos, topBlock, false)
            } else if (i > 0) {
                --i
                chunkIn.func_177436_a(currentPos, middleBlock, false)
            }
        }
    }

    companion object {
        fun isAir(chunk: IChunk, pos: BlockPos): Boolean {
            // The chunk can't show a block outside it (it would wrap), so that one doesn't count as air
            if (pos.func_177958_n() !in 0..15 || pos.func_177952_p() !in 0..15) return false
            val state = chunk.func_180495_p(pos)
            return isAir(state)
        }

        /**
         * ANTI_AIR is excluded even when its state reports air, so blocks already converted nine
         * above still count as solid.
         */
        fun isAir(state: BlockState): Boolean {
            return state.func_196958_f() && state.func_177230_c() != PhoenixBlocks.ANTI_AIR
        }
    }
}
