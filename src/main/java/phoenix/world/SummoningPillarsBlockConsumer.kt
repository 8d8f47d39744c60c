/*
 * Consumer bound to one ServerWorld that calls func_217377_a with each BlockPos it receives and
 * false.
 */
package phoenix.world

import net.minecraft.util.math.BlockPos
import net.minecraft.world.server.ServerWorld
import java.util.function.Consumer

internal class SummoningPillarsBlockConsumer(private val world: ServerWorld) : Consumer<BlockPos> {
    override fun accept(blockPos: BlockPos) {
        world.func_217377_a(blockPos, false)
    }

}
