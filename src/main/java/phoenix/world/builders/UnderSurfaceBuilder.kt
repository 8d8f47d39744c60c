/*
 * Lays top and middle layers down each column after every air gap, then swaps low blocks for the
 * config's advanced state. Only blocks of the default type that are field_150377_bs and sit below
 * a random depth cutoff are swapped. The override just unpacks the three materials from
 * AdvancedSurfaceBuilderConfig and passes them to buildSurface, which holds all the logic.
 */
package phoenix.world.builders

import com.mojang.datafixers.Dynamic

import java.util.Random
import java.util.function.Function

import javax.annotation.ParametersAreNonnullByDefault

import net.minecraft.block.BlockState
import net.minecraft.block.Blocks
import net.minecraft.util.math.BlockPos
import net.minecraft.world.biome.Biome
import net.minecraft.world.chunk.IChunk
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder

@ParametersAreNonnullByDefault
class UnderSurfaceBuilder(function: Function<Dynamic<*>, out AdvancedSurfaceBuilderConfig>) :
    SurfaceBuilder<AdvancedSurfaceBuilderConfig>(function) {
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
        config: AdvancedSurfaceBuilderConfig
    ) = buildSurface(
        random,
        chunkIn,
        x,
        z,
        startHeight,
        noise,
        defaultBlock,
        config.func_204108_a(),
        config.func_204109_b(),
        config.advanced
    )

    private fun buildSurface(
        random: Random,
        chunkIn: IChunk,
        x: Int,
        z: Int,
        startHeight: Int,
        noise: Double,
        defaultBlock: BlockState,
        top: BlockState,
        middle: BlockState,
        under: BlockState
    ) {
        var topBlock = top
        var middleBlock = middle
        val currentPos = BlockPos.Mutable()
        var i = -1
        // This is the layer depth, truncated toward zero. Noise 0.0 gives 3 + under 0.25, so 3
        // middle layers under each top block.
        val noiseHeight = (noise / 3.0 + 3.0 + random.nextDouble() * 0.25).toInt()
        val currentX = x and 15
        val currentZ = z and 15

        for (y in startHeight downTo 0) {
            currentPos.func_181079_c(currentX, y, currentZ)
            val currentState = chunkIn.func_180495_p(currentPos)

            if (currentState.func_196958_f()) {
                i = -1
                continue
            }

            if (currentState.func_177230_c() != defaultBlock.func_177230_c()) continue
            // The cutoff is redrawn for each block as a value from 30 to 34, so the boundary is
            // ragged. A block at y 32 is swapped only when the draw is 33 or 34. Each draw
            // advances random, and below the cutoff the layer counter is left as it is.
            if (y < 30 + random.nextInt(5)) {
                if (currentState.func_177230_c() == Blocks.field_150377_bs) {
                    chunkIn.func_177436_a(currentPos, under, false)
                }
                continue
            }

            if (i == -1) {
                // A noiseHeight of 0 or less turns the top into field_150350_a's state and the
                // middle into the default block. Since the counter then starts at 0 or below, no
                // middle layers are placed.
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
}
