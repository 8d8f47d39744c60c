/*
 * Defines a growing block that holds an integer age and a facing direction in its state. It can
 * exist only where the block at pos.func_177984_a() is FERTILE_END_STONE, and it spreads copies of
 * itself. Each random tick (func_225534_a_) first reruns that placement check and calls
 * func_175655_b when the check fails. Otherwise, on about one tick in ten, it calls the growth
 * method func_225535_a_, which raises age by one up to 3 and, once age is at least 2, places a new
 * default-state seta on one qualifying neighbour. The number of items dropped grows with age.
 */
package phoenix.blocks.redo

import net.minecraft.block.Block
import net.minecraft.block.BlockState
import net.minecraft.block.IGrowable
import net.minecraft.block.material.Material
import net.minecraft.item.ItemGroup
import net.minecraft.item.ItemStack
import net.minecraft.state.StateContainer
import net.minecraft.state.properties.BlockStateProperties
import net.minecraft.util.Direction
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.shapes.ISelectionContext
import net.minecraft.util.math.shapes.VoxelShape
import net.minecraft.world.IBlockReader
import net.minecraft.world.IWorldReader
import net.minecraft.world.World
import net.minecraft.world.server.ServerWorld
import net.minecraft.world.storage.loot.LootContext
import phoenix.Phoenix
import phoenix.init.PhoenixBlocks
import phoenix.utils.block.ICustomGroup
import java.util.Random

/**
 * Declared as an object, so one instance serves as the block; it implements IGrowable and reports
 * Phoenix.REDO as its tab.
 */
object SetaBlock : Block(Block.Properties.func_200945_a(Material.field_151570_A).func_226896_b_().func_200944_c().
    func_200951_a(5).func_200943_b(3f)), IGrowable, ICustomGroup {

    /**
     * Spans 0–16 on x and z but only 12–16 on y, so the box covers just the top four of sixteen
     * units of the cell.
     */
    private val SHAPE: VoxelShape = func_208617_a(0.0, 12.0, 0.0, 16.0, 16.0, 16.0)

    init {
        // Sets age 0 and direction NORTH as the default; this relies on both properties being
        // registered in func_206840_a.
        func_180632_j(field_176227_L.func_177621_b().
            func_206870_a(BlockStateProperties.field_208168_U, 0).
            func_206870_a(BlockStateProperties.field_208157_J, Direction.NORTH))
    }

    override fun func_206840_a(builder: StateContainer.Builder<Block, BlockState>) {
        builder.func_206894_a(BlockStateProperties.field_208168_U)
        builder.func_206894_a(BlockStateProperties.field_208157_J)
        super.func_206840_a(builder)
    }

    // Only stays where fertile end stone is directly above
    override fun func_196260_a(state: BlockState, worldIn: IWorldReader, pos: BlockPos): Boolean {
        // Checks only the block type at pos.func_177984_a() and ignores the state argument, so the
        // same check also works for the empty positions scanned while spreading.
        val state1 = worldIn.func_180495_p(pos.func_177984_a())
        return state1.func_177230_c() == PhoenixBlocks.FERTILE_END_STONE
    }

    override fun func_225534_a_(state: BlockState, worldIn: ServerWorld, pos: BlockPos, rand: Random) {
        if (!this.func_196260_a(state, worldIn, pos)) {
            worldIn.func_175655_b(pos, true)
            return
        }

        // nextInt(10) == 0 gives a 1-in-10 chance per tick, drawn from the world's own random
        // rather than rand.
        if (worldIn.field_73012_v.nextInt(10) == 0)
            this.func_225535_a_(worldIn, rand, pos, state)
    }

    /**
     * Always true, whatever the position or state.
     */
    override fun func_176473_a(worldIn: IBlockReader, pos: BlockPos, state: BlockState, isClient: Boolean): Boolean {
        return true
    }

    /**
     * Always false, whatever the arguments.
     */
    override fun func_180670_a(worldIn: World, rand: Random, pos: BlockPos, state: BlockState): Boolean {
        return false
    }

    override fun func_225535_a_(worldIn: ServerWorld, rand: Random, pos: BlockPos, state: BlockState) {
        // Age is read from the state passed in, so the spreading check below sees the value from
        // before this call's increment.
        val age = state.func_177229_b(BlockStateProperties.field_208168_U)

        // Caps age at 3: age 0 becomes 1, 1 becomes 2, 2 becomes 3, and 3 stays 3.
        if (age < 3)
            worldIn.func_175656_a(pos, state.func_206870_a(BlockStateProperties.field_208168_U, age + 1))
        // Spreading needs a pre-increment age of 2 or 3, so a seta first spreads on the call that
        // takes it from 2 to 3 and again on every later call.
        if (age >= 2) {
            // Pick a random free neighbouring spot where a new seta can stay
            var pos2: BlockPos = BlockPos.field_177992_a

            val current = BlockPos.Mutable(pos)
            // Visits the 27 positions of the 3×3×3 cube around pos; pos itself is excluded below,
            // which leaves 26 candidates.
            for (x: Int in -1..1)
                for (y: Int in -1..1)
                    for (z: Int in -1..1) {
                        current.func_181079_c(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z)

                        if (worldIn.func_175623_d(current) && current != pos) {
                            val state1 = worldIn.func_180495_p(current)

                            // The first candidate that passes is taken, and each later one
                            // replaces the current choice on a coin flip. With three candidates,
                            // the last wins with chance 1/2 and the second and first with 1/4
                            // each.
                            if (this.func_196260_a(state1, worldIn, current) && (pos2 == BlockPos.field_177992_a || rand.nextBoolean()))
                                pos2 = current.func_185334_h()
                        }
                    }


            // Places a block only when a spot was found. The new block takes the default state, so
            // its age is 0; it gets a random horizontal direction and is placed with flag 2.
            if (pos != pos2 && pos2 != BlockPos.field_177992_a)
                worldIn.func_180501_a(pos2, PhoenixBlocks.SETA.func_176223_P().func_206870_a(BlockStateProperties.field_208157_J, Direction.Plane.HORIZONTAL.func_179518_a(rand)), 2)
        }
    }

    override fun func_220053_a(state: BlockState, worldIn: IBlockReader, pos: BlockPos, context: ISelectionContext): VoxelShape {
        // The same shape is returned for every state, so age and direction do not change the box.
        return SHAPE
    }

    override fun getTab(): ItemGroup {
        return Phoenix.REDO
    }

    override fun func_220076_a(state: BlockState, builder: LootContext.Builder): List<ItemStack> {
        // The drop count is age + 1: age 0 yields one item and age 3 yields four.
        return listOf(ItemStack(this, state.func_177229_b(BlockStateProperties.field_208168_U) + 1))
    }
}
