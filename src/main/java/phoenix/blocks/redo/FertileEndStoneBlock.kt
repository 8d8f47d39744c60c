/*
 * Declares a plain block object, listed under the Phoenix.REDO tab, that drops exactly one of
 * itself whatever the state or loot context.
 */
package phoenix.blocks.redo

import net.minecraft.block.Block
import net.minecraft.block.BlockState
import net.minecraft.block.material.Material
import net.minecraft.item.ItemStack
import net.minecraft.world.storage.loot.LootContext
import phoenix.Phoenix
import phoenix.utils.block.ICustomGroup

object FertileEndStoneBlock : Block(Properties.func_200945_a(Material.field_151576_e).func_200943_b(3f)), ICustomGroup {
    override fun getTab() = Phoenix.REDO
    override fun func_220076_a(state: BlockState, builder: LootContext.Builder) = listOf(ItemStack(this, 1))
}
