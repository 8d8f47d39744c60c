/*
 * A tank block whose right-click handling acts only when worldIn.field_72995_K is false. It tells
 * the player the tile's percent and stored amount, then moves fluid in steps of 1000 between the
 * held item and the TankTile's tank. An Items.field_151133_ar stack takes 1000 out when at least
 * 1000 is stored; otherwise any BucketItem pours in when at least 1000 of free space remains.
 * After either path, or neither, NetworkHandler sends the tank's fluid with pos to all clients.
 * Each placed block gets a new TankTile.
 */
package phoenix.blocks.redo

import net.minecraft.block.Block
import net.minecraft.block.BlockRenderType
import net.minecraft.block.BlockState
import net.minecraft.block.material.Material
import net.minecraft.entity.player.PlayerEntity
import net.minecraft.item.BucketItem
import net.minecraft.item.ItemGroup
import net.minecraft.item.ItemStack
import net.minecraft.item.Items
import net.minecraft.tileentity.TileEntity
import net.minecraft.util.ActionResultType
import net.minecraft.util.Hand
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.BlockRayTraceResult
import net.minecraft.util.text.StringTextComponent
import net.minecraft.world.IBlockReader
import net.minecraft.world.World
import net.minecraftforge.fluids.FluidStack
import net.minecraftforge.fluids.FluidUtil
import net.minecraftforge.fluids.capability.IFluidHandler
import phoenix.Phoenix
import phoenix.network.NetworkHandler
import phoenix.network.SyncFluidThinkPacket
import phoenix.tile.redo.TankTile
import phoenix.utils.block.BlockWithTile
import phoenix.utils.block.ICustomGroup

object TankBlock : BlockWithTile(Block.Properties.func_200945_a(Material.field_151576_e).func_200951_a(5).func_226896_b_().
    func_200943_b(3f)), ICustomGroup {

    override fun func_225533_a_(state: BlockState, worldIn: World, pos: BlockPos, player: PlayerEntity, handIn: Hand, hit: BlockRayTraceResult): ActionResultType {
        if (!worldIn.field_72995_K) {
            // If no tile is found at pos, the click ends with CONSUME and no message or sync is
            // sent.
            val tileTank: TankTile = worldIn.func_175625_s(pos) as TankTile? ?: return ActionResultType.CONSUME
            val stack: ItemStack = player.func_184586_b(handIn)
            val item = stack.func_77973_b()
            // Sent on every click before any transfer, so the numbers shown are those from before
            // this click's change.
            player.func_145747_a(StringTextComponent(tileTank.percent.toString() + " " + tileTank.tank.fluid.amount))
            // The labelled run block lets return@loop leave after a drain, so the fill branch
            // cannot also act on the same click.
            run loop@{
                // With less than 1000 stored, this branch does nothing and control falls through
                // to the BucketItem check.
                if (item == Items.field_151133_ar) if (tileTank.tank.fluid.amount >= 1000) {
                    val stack1: FluidStack = tileTank.tank.drain(1000, IFluidHandler.FluidAction.EXECUTE)

                    // One held item is used up, and a bucket filled with the drained fluid from
                    // FluidUtil.getFilledBucket is given to the player.
                    player.func_184586_b(handIn).func_190918_g(1)
                    player.func_191521_c(FluidUtil.getFilledBucket(stack1))
                    return@loop
                }
                // Free space is capacity minus fluidAmount; for example, with capacity 4000 and
                // 3500 stored, only 500 is free, so nothing is poured.
                if (item is BucketItem) if (tileTank.tank.capacity - tileTank.tank.fluidAmount >= 1000) {
                    // Pours whatever fluid FluidUtil finds in the held item, or FluidStack.EMPTY
                    // if it finds none.
                    tileTank.tank.fill(FluidUtil.getFluidContained(player.func_184586_b(handIn)).orElse(FluidStack.EMPTY), IFluidHandler.FluidAction.EXECUTE)
                    player.func_184586_b(handIn).func_190918_g(1)

                    player.func_191521_c(ItemStack(Items.field_151133_ar))
                }
            }
            // The sync goes out on every server-side click that finds a tile, even when no fluid
            // moved.
            NetworkHandler.sendToAll(SyncFluidThinkPacket(tileTank.tank.fluid, pos))
            return ActionResultType.SUCCESS

        }

        // Reached when worldIn.field_72995_K is true.
        return ActionResultType.CONSUME
    }

    override fun createTileEntity(state: BlockState, world: IBlockReader): TileEntity {
        return TankTile()
    }

    override fun getTab(): ItemGroup {
        return Phoenix.REDO;
    }

    override fun func_149645_b(state: BlockState): BlockRenderType {
        return BlockRenderType.ENTITYBLOCK_ANIMATED
    }
}
