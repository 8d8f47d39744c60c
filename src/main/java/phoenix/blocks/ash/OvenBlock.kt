/*
 * A block whose state holds a heat level and a facing, backed by an OvenTile. Right-clicks are
 * handled on the server only: they feed the tile recipe inputs or fuel, or take items out. After
 * each handled click, the tile's contents are sent to every client with SyncOvenPacket.
 */
package phoenix.blocks.ash

import net.minecraft.block.AbstractFurnaceBlock.field_220090_a as FACING
import net.minecraft.block.Block
import net.minecraft.block.BlockState
import net.minecraft.block.material.Material
import net.minecraft.entity.player.PlayerEntity
import net.minecraft.item.BlockItemUseContext
import net.minecraft.state.IntegerProperty
import net.minecraft.state.StateContainer
import net.minecraft.util.ActionResultType
import net.minecraft.util.Direction
import net.minecraft.util.Hand
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.BlockRayTraceResult
import net.minecraft.world.IBlockReader
import net.minecraft.world.World
import net.minecraftforge.common.ForgeHooks
import phoenix.network.NetworkHandler
import phoenix.network.SyncOvenPacket
import phoenix.recipes.OvenRecipe
import phoenix.tile.ash.OvenTile
import phoenix.utils.block.BlockWithTile

class OvenBlock : BlockWithTile(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(3.5f)) {
    companion object {
        // 0 is cold, 2 burning: OvenTile cooks only at 2 and sets 0 when the fuel is gone
        val STATE: IntegerProperty = IntegerProperty.func_177719_a("state", 0, 2)
    }

    init {
        // The default state is cold and faces north. Both properties are legal here because the
        // builder override below adds them to the state container.
        func_180632_j(field_176227_L.func_177621_b().func_206870_a(STATE, 0).func_206870_a(FACING, Direction.NORTH))
    }

    override fun func_206840_a(builder: StateContainer.Builder<Block, BlockState>) {
        builder.func_206894_a(STATE, FACING)
    }

    // Faces the player who places it
    override fun func_196258_a(context: BlockItemUseContext): BlockState = func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d())

    // Server side: a recipe input goes into a free slot, fuel lights the oven, an empty hand takes
    // out every finished or foreign item. Clients get the new contents.
    override fun func_225533_a_(state: BlockState, worldIn: World, pos: BlockPos, player: PlayerEntity, handIn: Hand, hit: BlockRayTraceResult): ActionResultType {
        // Clients only report success, so the hand swings. Every change happens on the server and
        // reaches clients through the packet below.
        if (worldIn.field_72995_K) return ActionResultType.SUCCESS
        // If no OvenTile is at the position, the click is passed on to other handlers.
        val tile = worldIn.func_175625_s(pos) as? OvenTile ?: return ActionResultType.PASS
        val stack = player.func_184586_b(handIn)
        // An empty hand counts as no fuel, so it skips the fuel branch and reaches the take-out
        // branch.
        val burnTime = if (stack.func_190926_b()) 0 else ForgeHooks.getBurnTime(stack)
        when {
            // The recipe check comes first, so an item that is both a recipe input and a fuel goes
            // into a slot, never into the fire. One item is used up only if addItem found room.
            OvenRecipe.recipesFromInputs.containsKey(stack.func_77973_b()) -> if (tile.addItem(stack)) stack.func_190918_g(1)
            burnTime > 0 -> {
                // Burn time adds up. For example, fuel worth 1600 added to 400 still left gives
                // 2000.
                tile.burnTime += burnTime
                stack.func_190918_g(1)
                // This lights the oven even if it was cold. Only STATE changes, so the facing is
                // kept.
                worldIn.func_175656_a(pos, state.func_206870_a(STATE, 2))
            }
            // Empty stacks returned by outOtherItems are skipped, and the rest are handed to the
            // player.
            stack.func_190926_b() -> tile.outOtherItems().forEach { if (!it.func_190926_b()) player.func_191521_c(it) }
            else -> return ActionResultType.PASS
        }
        // The packet is sent after every handled branch, even when addItem refused the item.
        NetworkHandler.sendToAll(SyncOvenPacket(tile))
        return ActionResultType.SUCCESS
    }

    override fun createTileEntity(state: BlockState, world: IBlockReader) = OvenTile()
}
