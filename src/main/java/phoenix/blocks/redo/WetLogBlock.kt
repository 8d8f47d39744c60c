/*
 * A rotated-pillar log block that, in its func_220062_a callback, spawns one extra item at the
 * block's position before handing over to the parent. The item is WET_LOG when the stack carries
 * Enchantments.field_185306_r at any level, and DIED_WET_LOG otherwise. It reports Phoenix.REDO as
 * its tab.
 */
package phoenix.blocks.redo

import net.minecraft.block.Block
import net.minecraft.block.BlockState
import net.minecraft.block.RotatedPillarBlock
import net.minecraft.block.material.Material
import net.minecraft.enchantment.EnchantmentHelper
import net.minecraft.enchantment.Enchantments
import net.minecraft.entity.item.ItemEntity
import net.minecraft.entity.player.PlayerEntity
import net.minecraft.item.ItemGroup
import net.minecraft.item.ItemStack
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import phoenix.Phoenix
import phoenix.init.PhoenixBlocks
import phoenix.utils.block.ICustomGroup

object WetLogBlock : RotatedPillarBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(3f)), ICustomGroup {
    /**
     * Read once, when the object is first initialised.
     */
    private val tab = Phoenix.REDO

    override fun func_220062_a(state: BlockState, worldIn: World, pos: BlockPos, stack: ItemStack) {
        // Any nonzero level counts, so level 1 and level 3 give the same result.
        if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) != 0)
            // Uses the integer coordinates with no offset, so the item appears at the block's
            // minimum corner rather than its centre.
            worldIn.func_217376_c(ItemEntity(worldIn, pos.func_177958_n().toDouble(), pos.func_177956_o().toDouble(), pos.func_177952_p().toDouble(), ItemStack(PhoenixBlocks.WET_LOG)))
        else
            worldIn.func_217376_c(ItemEntity(worldIn, pos.func_177958_n().toDouble(), pos.func_177956_o().toDouble(), pos.func_177952_p().toDouble(), ItemStack(PhoenixBlocks.DIED_WET_LOG)))

        // Runs after the spawn, so the parent's own handling still happens in addition to the
        // extra item.
        super.func_220062_a(state, worldIn, pos, stack)
    }

    override fun getTab(): ItemGroup {
        return tab;
    }

    /**
     * Only forwards to the parent and adds no behaviour.
     */
    override fun func_196270_a(state: BlockState, worldIn: World, pos: BlockPos, player: PlayerEntity) {
        super.func_196270_a(state, worldIn, pos, player)
    }
}
