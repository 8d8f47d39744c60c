package phoenix.world.structures

import net.minecraft.block.Blocks
import net.minecraft.entity.item.EnderCrystalEntity
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IWorld
import net.minecraft.world.server.ServerWorld
import java.util.Random
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.sin

/** The obsidian spikes around the End's centre. */
object CustomEndSpike {
    class EndSpike(val centerX: Int, val centerZ: Int, val radius: Int, val height: Int) {
        // Cleared before the spike is rebuilt: ten blocks every way around its top
        val topPositions: Iterable<BlockPos>
            get() = BlockPos.func_218278_a(BlockPos(centerX - 10, height - 10, centerZ - 10), BlockPos(centerX + 10, height + 10, centerZ + 10))
    }

    /** Ten spikes on a circle of radius 42; the seed shuffles their sizes s (radius 2 + s / 3, height 76 + 3s). */
    fun getSpikes(world: IWorld): List<EndSpike> {
        // The same seed gives the same order on every call, so a rebuilt spike matches its first
        // form.
        val sizes = (0..9).shuffled(Random(world.func_72905_C()))
        return (0..9).map {
            // Spikes are 36 degrees apart: spike 0 sits at (42, 0) and spike 5 at (-42, 0).
            val angle = Math.PI * it / 5
            // Size 0 gives radius 2 and height 76. Size 9 gives radius 5 and height 103.
            EndSpike(floor(42 * cos(angle)).toInt(), floor(42 * sin(angle)).toInt(), 2 + sizes[it] / 3, 76 + sizes[it] * 3)
        }
    }

    /** Obsidian up to the spike's height, bedrock on top and a protected crystal on it beaming at [target]. */
    fun placeSpike(world: ServerWorld, spike: EndSpike, target: BlockPos) {
        val r = spike.radius
        val obsidian = Blocks.field_150343_Z.func_176223_P()
        // The +1 rounds the disc out: for radius 2, x 2 with z 1 (4 + 1 = 5) is included.
        for (x in -r..r) for (z in -r..r) if (x * x + z * z <= r * r + 1)
            // Fills from y 0 upward, replacing whatever blocks are already there.
            for (y in 0 until spike.height) world.func_175656_a(BlockPos(spike.centerX + x, y, spike.centerZ + z), obsidian)
        // Bedrock sits at height, directly above the top obsidian layer at height - 1.
        world.func_175656_a(BlockPos(spike.centerX, spike.height, spike.centerZ), Blocks.field_150357_h.func_176223_P())
        val crystal = EnderCrystalEntity(world, spike.centerX + 0.5, spike.height + 1.0, spike.centerZ + 0.5)
        crystal.func_184516_a(target)
        crystal.func_184224_h(true)
        world.func_217376_c(crystal)
    }
}
