/*
 * Builds a pillar of PhoenixBlocks.WET_LOG from the ground up to a ceiling, ignoring the y of the
 * given position. Starting at y 40, it needs air there, scans down for ground (failing below 14),
 * then scans up for a ceiling (failing above 58). Each layer fills startPos, its func_177974_f and
 * func_177978_c neighbours, and the position offset by both. For example, ground at y 20 and a
 * ceiling at y 30 give logs on y 20 to 29.
 */
package phoenix.world.feature

import java.util.Random

import net.minecraft.util.math.BlockPos
import net.minecraft.world.IWorld
import net.minecraft.world.gen.ChunkGenerator
import net.minecraft.world.gen.GenerationSettings
import net.minecraft.world.gen.feature.Feature
import net.minecraft.world.gen.feature.NoFeatureConfig

import phoenix.init.PhoenixBlocks

class WetTreeFeature : Feature<NoFeatureConfig>(NoFeatureConfigFunction) {
    override fun func_212245_a(
        worldIn: IWorld,
        generator: ChunkGenerator<out GenerationSettings>,
        rand: Random,
        pos: BlockPos,
        config: NoFeatureConfig
    ): Boolean {
        var startPos = BlockPos(pos.func_177958_n(), 40, pos.func_177952_p())

        if (!worldIn.func_175623_d(startPos)) return false

        while (worldIn.func_175623_d(startPos)) {
            if (startPos.func_177956_o() < 14) return false
            startPos = startPos.func_177977_b()
        }

        // This is the first air above the ground. endPos climbs from here to the first non-air
        // block, which is the ceiling.
        startPos = startPos.func_177984_a()
        var endPos = startPos

        while (worldIn.func_175623_d(endPos)) {
            if (endPos.func_177956_o() > 58) return false
            endPos = endPos.func_177984_a()
        }

        // Moving back down onto the ground block means the pillar's bottom layer replaces it.
        startPos = startPos.func_177977_b()

        while (true) {
            worldIn.func_180501_a(startPos, PhoenixBlocks.WET_LOG.func_176223_P(), 2)
            worldIn.func_180501_a(startPos.func_177974_f(), PhoenixBlocks.WET_LOG.func_176223_P(), 2)
            worldIn.func_180501_a(startPos.func_177978_c(), PhoenixBlocks.WET_LOG.func_176223_P(), 2)
            worldIn.func_180501_a(
                startPos.func_177974_f().func_177978_c(),
                PhoenixBlocks.WET_LOG.func_176223_P(),
                2
            )

            startPos = startPos.func_177984_a()

            // Only the startPos column is checked for air. The other three positions are
            // overwritten whatever they hold.
            if (!worldIn.func_175623_d(startPos)) break
            if (startPos.func_177956_o() > endPos.func_177956_o()) break
        }

        return true
    }
}
