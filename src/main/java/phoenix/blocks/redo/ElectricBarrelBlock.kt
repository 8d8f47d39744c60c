/*
 * Counts powered neighbour updates in a PotteryBarrelTile and turns the count into a 0–15
 * comparator value. The block's STATE starts at 0, and pulses are counted only while it is 2.
 * func_180641_l then scales the stored jump count down to the signal.
 */
package phoenix.blocks.redo

import net.minecraft.block.Block
import net.minecraft.block.BlockRenderType
import net.minecraft.block.BlockState
import net.minecraft.block.ContainerBlock
import net.minecraft.block.material.Material
import net.minecraft.state.IntegerProperty
import net.minecraft.state.StateContainer
import net.minecraft.tileentity.TileEntity
import net.minecraft.util.Direction
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IBlockReader
import net.minecraft.world.World
import phoenix.tile.ash.PotteryBarrelTile

class ElectricBarrelBlock : ContainerBlock(Properties.func_200945_a(Material.field_215713_z).func_200943_b(5f)) {
    companion object {
        /**
         * The allowed values are 0, 1 and 2; no method in this class moves it off the default of
         * 0.
         */
        val STATE: IntegerProperty = IntegerProperty.func_177719_a("state", 0, 2)
    }

    init {
        func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(STATE, 0))
    }

    /**
     * STATE has to be registered here, or the default set in init and the read in func_220069_a
     * would name a property the block's states do not have.
     */
    override fun func_206840_a(builder: StateContainer.Builder<Block, BlockState>) {
        builder.func_206894_a(STATE)
    }

    fun createNewTileEntity(worldIn: IBlockReader): PotteryBarrelTile {
        return PotteryBarrelTile()
    }

    override fun func_196283_a_(reader: IBlockReader): TileEntity? {
        return createNewTileEntity(reader)
    }

    /**
     * This runs only when worldIn.field_72995_K is false. Power is read at fromPos, the neighbour
     * that changed, not at the barrel, and a missing tile means nothing is counted.
     */
    override fun func_220069_a(state: BlockState, worldIn: World, pos: BlockPos, blockIn: Block, fromPos: BlockPos, isMoving: Boolean) {
        if (!worldIn.field_72995_K) {
            val power = worldIn.func_175676_y(fromPos)
            if (power > 0) {
                val oldState = worldIn.func_180495_p(pos).func_177229_b(STATE)
                if(oldState != null && oldState == 2) {
                    val tile = (worldIn.func_175625_s(pos) as PotteryBarrelTile?)
                    tile?.incrementJumpsCount()
                }

            }
        }
    }

    override fun canConnectRedstone(state: BlockState?, world: IBlockReader?, pos: BlockPos?, side: Direction?): Boolean {
        return true
    }


    override fun func_149740_M(state: BlockState): Boolean {
        return true
    }

    override fun func_180641_l(blockState: BlockState, worldIn: World, pos: BlockPos): Int {
        // For example, 20 jumps give 20 / 40.0 * 15 = 7.5, truncated to 7; 60 jumps give 22.5,
        // capped at 15; a missing tile gives 0.
        val tile = worldIn.func_175625_s(pos) as PotteryBarrelTile?
        val countOfJumps = tile?.jumpsCount ?: 0
        // 40 jumps give the full comparator signal
        return ((countOfJumps / 40.0) * 15).toInt().coerceAtMost(15)
    }

    // ContainerBlock draws nothing by default; the barrel is drawn from its model
    override fun func_149645_b(state: BlockState) = BlockRenderType.MODEL

    override fun createTileEntity(state: BlockState, world: IBlockReader): PotteryBarrelTile {
        return PotteryBarrelTile()
    }
}
