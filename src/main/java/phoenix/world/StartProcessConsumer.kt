/*
 * Consumer that passes the center position given at construction to func_184516_a for each
 * non-null crystal, skipping nulls.
 */
package phoenix.world

import net.minecraft.entity.item.EnderCrystalEntity
import net.minecraft.util.math.BlockPos
import java.util.function.Consumer

internal class StartProcessConsumer(private val center: BlockPos) : Consumer<EnderCrystalEntity?> {
    override fun accept(enderCrystalEntity: EnderCrystalEntity?) {
        enderCrystalEntity?.func_184516_a(center)
    }
}
