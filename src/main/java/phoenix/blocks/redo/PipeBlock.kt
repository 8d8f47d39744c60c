/*
 * Keeps a pipe's block state in step with its surroundings. Six boolean flags mark which
 * neighbours hold a tile entity implementing IFluidThing, and field_208198_y records whether the
 * fluid at the pipe's own position is Fluids.field_204546_a. Placement and each neighbour change
 * rebuild the state through makeConnections and then set that fluid flag, which func_204507_t
 * turns back into a fluid state. A right-click where field_72995_K is true prints the PipeTile's
 * percent and tank amount.
 */
package phoenix.blocks.redo

import net.minecraft.block.Block
import net.minecraft.block.BlockRenderType
import net.minecraft.block.BlockState
import net.minecraft.block.IWaterLoggable
import net.minecraft.block.material.Material
import net.minecraft.entity.player.PlayerEntity
import net.minecraft.fluid.Fluids
import net.minecraft.fluid.IFluidState
import net.minecraft.item.BlockItemUseContext
import net.minecraft.item.ItemGroup
import net.minecraft.state.BooleanProperty
import net.minecraft.state.StateContainer
import net.minecraft.state.properties.BlockStateProperties
import net.minecraft.tileentity.TileEntity
import net.minecraft.util.ActionResultType
import net.minecraft.util.Hand
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.BlockRayTraceResult
import net.minecraft.util.math.shapes.ISelectionContext
import net.minecraft.util.math.shapes.VoxelShape
import net.minecraft.util.text.StringTextComponent
import net.minecraft.world.IBlockReader
import net.minecraft.world.World
import phoenix.Phoenix
import phoenix.tile.IFluidThing
import phoenix.tile.redo.PipeTile
import phoenix.utils.block.BlockWithTile
import phoenix.utils.block.ICustomGroup

class PipeBlock: BlockWithTile(
        Properties.func_200945_a(Material.field_151575_d)
                .func_226896_b_()
                .func_200943_b(1f)
), IWaterLoggable, ICustomGroup {
    companion object {
        val UP = BooleanProperty.func_177716_a("up")
        val DOWN = BooleanProperty.func_177716_a("down")
        val NORTH = BooleanProperty.func_177716_a("north")
        val EAST = BooleanProperty.func_177716_a("east")
        val SOUTH = BooleanProperty.func_177716_a("south")
        val WEST = BooleanProperty.func_177716_a("west")

        /**
         * This is one box from 4 to 12 on every axis, used as the shape for all states whatever
         * the connection flags say.
         */
        private val NORMAL = Block.func_208617_a(4.0, 4.0, 4.0, 12.0, 12.0, 12.0)
    }

    /**
     * Every flag, field_208198_y included, starts false. Because makeConnections starts from this
     * default, it returns a state whose fluid flag is false until the caller overwrites it.
     */
    init {
        func_180632_j(this.field_176227_L
                .func_177621_b()
                .func_206870_a(NORTH, false)
                .func_206870_a(EAST, false)
                .func_206870_a(SOUTH, false)
                .func_206870_a(WEST, false)
                .func_206870_a(UP, false)
                .func_206870_a(DOWN, false)
                .func_206870_a(BlockStateProperties.field_208198_y, false))
    }

    override fun getTab(): ItemGroup = Phoenix.REDO

    /**
     * The tile is cast without a null check, so it must be a PipeTile. The message is sent only
     * where field_72995_K is true, and super's result is returned in both cases.
     */
    override fun func_225533_a_(state: BlockState, worldIn: World, pos: BlockPos, player: PlayerEntity, handIn: Hand, hit: BlockRayTraceResult): ActionResultType {
        if(worldIn.field_72995_K) {
            val tile = worldIn.func_175625_s(pos) as PipeTile
            player.func_145747_a(StringTextComponent("${tile.percent} ${tile.tank.fluid.amount}"))
        }
        return super.func_225533_a_(state, worldIn, pos, player, handIn, hit)
    }

    /**
     * The fluid flag is true only when the fluid type at the placement position is the very
     * instance Fluids.field_204546_a, compared with ===.
     */
    override fun func_196258_a(context: BlockItemUseContext): BlockState {
        return (makeConnections(
                context.func_195991_k(),
                context.func_195995_a()
        )).func_206870_a(
                BlockStateProperties.field_208198_y,
                context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() === Fluids.field_204546_a
        )
    }

    /**
     * Each of the six neighbouring tile entities is read once; a missing tile, or one not
     * implementing IFluidThing, gives false. For example, if only the tile above is an
     * IFluidThing, UP is true and the other five flags are false.
     */
    fun makeConnections(reader: IBlockReader, pos: BlockPos): BlockState {
        return func_176223_P()
                .func_206870_a(DOWN, reader.func_175625_s(pos.func_177977_b()) is IFluidThing)
                .func_206870_a(UP, reader.func_175625_s(pos.func_177984_a()) is IFluidThing)
                .func_206870_a(NORTH, reader.func_175625_s(pos.func_177978_c()) is IFluidThing)
                .func_206870_a(EAST, reader.func_175625_s(pos.func_177974_f()) is IFluidThing)
                .func_206870_a(SOUTH, reader.func_175625_s(pos.func_177968_d()) is IFluidThing)
                .func_206870_a(WEST, reader.func_175625_s(pos.func_177976_e()) is IFluidThing)
    }

    override fun func_206840_a(builder: StateContainer.Builder<Block, BlockState>) {
        builder.func_206894_a(
                NORTH,
                EAST,
                WEST,
                SOUTH,
                UP,
                DOWN,
                BlockStateProperties.field_208198_y
        )
    }

    override fun func_149645_b(state: BlockState) = BlockRenderType.INVISIBLE
    override fun func_220053_a(state: BlockState, worldIn: IBlockReader, pos: BlockPos, context: ISelectionContext): VoxelShape = NORMAL

    /**
     * All seven properties are recomputed from the world instead of only the side at fromPos. They
     * are written with func_175656_a before super is called.
     */
    override fun func_220069_a(state: BlockState, worldIn: World, pos: BlockPos, blockIn: Block, fromPos: BlockPos, isMoving: Boolean) {
        worldIn.func_175656_a(pos, makeConnections(worldIn, pos)
                .func_206870_a(
                        BlockStateProperties.field_208198_y,
                        worldIn.func_204610_c(pos).func_206886_c() === Fluids.field_204546_a
                ))
        super.func_220069_a(state, worldIn, pos, blockIn, fromPos, isMoving)
    }

    /**
     * When the stored flag is true, the pipe reports Fluids.field_204546_a built with false;
     * otherwise it returns whatever the parent gives.
     */
    override fun func_204507_t(state: BlockState): IFluidState {
        return if(state.func_177229_b(BlockStateProperties.field_208198_y) as Boolean) {
            Fluids.field_204546_a.func_207204_a(false)
        } else {
            super.func_204507_t(state)
        }
    }

    override fun createTileEntity(state: BlockState, world: IBlockReader): TileEntity = PipeTile()

    override fun func_220081_d(state: BlockState, worldIn: IBlockReader, pos: BlockPos) = false
}
