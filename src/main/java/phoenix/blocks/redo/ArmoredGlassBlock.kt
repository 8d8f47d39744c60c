/*
 * Defines a single AbstractGlassBlock object that pickaxes of harvest level 3 can mine. Whatever
 * the state, it drops one ARMORED_GLASS stack, answers true to func_220081_d and returns the same
 * VoxelShapes.func_197868_b() value from both shape overrides.
 */
package phoenix.blocks.redo

import net.minecraft.block.AbstractGlassBlock
import net.minecraft.block.BlockState
import net.minecraft.block.SoundType
import net.minecraft.block.material.Material
import net.minecraft.item.ItemStack
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.shapes.ISelectionContext
import net.minecraft.util.math.shapes.VoxelShape
import net.minecraft.util.math.shapes.VoxelShapes
import net.minecraft.world.IBlockReader
import net.minecraft.world.storage.loot.LootContext
import net.minecraftforge.common.ToolType
import phoenix.init.PhoenixBlocks
import phoenix.utils.block.IRedoThink

object ArmoredGlassBlock : AbstractGlassBlock(Properties.func_200945_a(Material.field_151592_s).func_200942_a().func_200943_b(20f)
        .harvestLevel(3).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185853_f)),
    IRedoThink {
    /**
     * The state and loot context are ignored, so the result is always a list holding one
     * PhoenixBlocks.ARMORED_GLASS stack.
     */
    override fun func_220076_a(state: BlockState, builder: LootContext.Builder) = listOf(ItemStack(PhoenixBlocks.ARMORED_GLASS))
    override fun func_220081_d(state: BlockState?, worldIn: IBlockReader?, pos: BlockPos?) = true
    /**
     * Both shape overrides return the same VoxelShapes value, so the two queries never differ for
     * this block.
     */
    override fun func_220071_b(state: BlockState, worldIn: IBlockReader, pos: BlockPos, context: ISelectionContext): VoxelShape = VoxelShapes.func_197868_b()
    override fun func_220053_a(state: BlockState, worldIn: IBlockReader, pos: BlockPos, context: ISelectionContext): VoxelShape = VoxelShapes.func_197868_b()
}
