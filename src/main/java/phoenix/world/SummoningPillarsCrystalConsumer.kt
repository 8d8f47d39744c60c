/*
 * Consumer that passes each non-null crystal to func_184516_a with the spike's center X and Z, one
 * block above its height. For example, height 76 gives y 77. Nulls are skipped.
 */
package phoenix.world

import net.minecraft.entity.item.EnderCrystalEntity
import net.minecraft.util.math.BlockPos
import phoenix.world.structures.CustomEndSpike
import java.util.function.Consumer

internal class SummoningPillarsCrystalConsumer(private val spike: CustomEndSpike.EndSpike) : Consumer<EnderCrystalEntity?> {
    override fun accept(enderCrystalEntity: EnderCrystalEntity?) {
        enderCrystalEntity?.func_184516_a(BlockPos(spike.centerX, spike.height + 1, spike.centerZ))
    }
}
