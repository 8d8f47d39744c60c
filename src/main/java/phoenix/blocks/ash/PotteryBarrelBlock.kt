/*
 * A barrel block keeps an integer "state" level from 0 to 2 in its block state, and a jump count
 * and an item slot in its PotteryBarrelTile. The tile is always looked up again at pos.
 * Right-click handlers pick a branch by the held item: two of them move the level between 0 and 1,
 * and one stores an item in the tile. At level 2, entities landing from above raise the jump
 * count. Another item branch pays out high-quality clay and resets both the level and the count.
 * The handlers in this class write only levels 0 and 1, while the fall and payout paths read level
 * 2.
 */
package phoenix.blocks.ash

import javax.annotation.Nonnull
import javax.annotation.ParametersAreNonnullByDefault
import kotlin.math.min
import kotlin.math.sqrt
import net.minecraft.block.Block
import net.minecraft.block.BlockState
import net.minecraft.block.material.Material
import net.minecraft.client.renderer.color.IBlockColor
import net.minecraft.client.renderer.color.IItemColor
import net.minecraft.entity.Entity
import net.minecraft.entity.player.PlayerEntity
import net.minecraft.item.ItemStack
import net.minecraft.item.Items
import net.minecraft.state.IntegerProperty
import net.minecraft.state.StateContainer
import net.minecraft.util.ActionResultType
import net.minecraft.util.Hand
import net.minecraft.util.SoundCategory
import net.minecraft.util.SoundEvents
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.BlockRayTraceResult
import net.minecraft.util.math.shapes.IBooleanFunction
import net.minecraft.util.math.shapes.ISelectionContext
import net.minecraft.util.math.shapes.VoxelShape
import net.minecraft.util.math.shapes.VoxelShapes
import net.minecraft.world.IBlockReader
import net.minecraft.world.World
import net.minecraft.world.storage.loot.LootContext
import phoenix.init.PhoenixItems
import phoenix.tile.ash.PotteryBarrelTile
import phoenix.utils.block.BlockWithTile
import phoenix.utils.block.IColoredBlock

/**
 * Gets its tile from createTileEntity and meets IColoredBlock through blockColor and itemColor
 * below.
 */
class PotteryBarrelBlock : BlockWithTile(Block.Properties.func_200945_a(Material.field_215713_z).func_200943_b(4f)), IColoredBlock {
    companion object {
        /**
         * Built once and shared by every state: one shape combined with the union of four boxes in
         * 0 to 16 coordinates. Three boxes span y 0 to 3 and the fourth spans y 4 to 16.
         */
        val SHAPE = VoxelShapes.func_197878_a(VoxelShapes.func_197868_b(),
            VoxelShapes.func_216384_a(
                Block.func_208617_a(0.0,0.0, 4.0,16.0,3.0,12.0),
                Block.func_208617_a(4.0,0.0, 0.0,12.0,3.0,16.0),
                Block.func_208617_a(2.0,0.0,2.0,14.0,3.0,14.0),
                Block.func_208617_a(2.0,4.0,2.0,14.0,16.0,14.0)
            ), IBooleanFunction.field_223234_e_
        )

        /**
         * Holds values 0 to 2 inclusive, and setState must stay in that range.
         */
        val state: IntegerProperty = IntegerProperty.func_177719_a("state", 0, 2)

    }

    init {
        // New blocks start at level 0.
        func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(state, 0))
    }

    @Nonnull
    @ParametersAreNonnullByDefault
    override fun func_220071_b(state: BlockState, worldIn: IBlockReader, pos: BlockPos, context: ISelectionContext): VoxelShape = SHAPE

    override fun func_206840_a(builder: StateContainer.Builder<Block, BlockState>) {
        // Adds the property to the builder so that block states carry it, which the default set in
        // init relies on.
        builder.func_206894_a(state)
    }

    override fun func_180658_a(worldIn: World, @Nonnull pos: BlockPos, entityIn: Entity, fallDistance: Float) {
        // The level is read from the world at pos, because this override gets no state argument.
        val state = worldIn.func_180495_p(pos)
        // The count changes only when the block's coordinate is below the entity's func_226278_cu_
        // value.
        if (pos.func_177956_o() < entityIn.func_226278_cu_()) {
            val integer = state.func_177229_b(PotteryBarrelBlock.state)
            // Only level 2 counts jumps, so levels 0 and 1 ignore landings.
            if (integer != null && integer == 2) {
                if (worldIn.func_175625_s(pos) != null) {
                    // The cast assumes the tile at pos is a PotteryBarrelTile.
                    val tile = worldIn.func_175625_s(pos) as PotteryBarrelTile
                    tile.incrementJumpsCount()
                }
            }
        }
        // The super call runs in every case, whether or not a jump was counted.
        super.func_180658_a(worldIn, pos, entityIn, fallDistance)
    }

    @Nonnull
    @ParametersAreNonnullByDefault
    override fun func_225533_a_(state: BlockState, worldIn: World, pos: BlockPos, player: PlayerEntity, handIn: Hand, hit: BlockRayTraceResult): ActionResultType {
        assert(worldIn.func_175625_s(pos) != null)
        val tile = worldIn.func_175625_s(pos) as PotteryBarrelTile
        // The count is read before any branch resets it, so the payout uses the pre-reset value.
        val countOfJumps = tile.jumpsCount
        val itemStack = player.func_184586_b(handIn)
        val integer = state.func_177229_b(PotteryBarrelBlock.state)
        return if(integer == null || integer != 3){
            when (itemStack.func_77973_b()) {
                Items.field_151131_as -> {
                    // Acts only from level 0 and only when field_72995_K is false.
                    if (integer == 0 && !worldIn.field_72995_K) {
                        // Swaps the held stack unless field_75098_d is set for the player.
                        if (!player.field_71075_bZ.field_75098_d) player.func_184611_a(handIn, ItemStack(Items.field_151133_ar))
                        setState(worldIn, pos, state, 1)
                        worldIn.func_184133_a(null, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0f, 1.0f)
                    }
                    // SUCCESS is returned even when nothing changed, for example at level 1.
                    ActionResultType.SUCCESS
                }
                Items.field_190931_a -> {
                    if (!worldIn.field_72995_K) {
                        // Pays only for more than 20 jumps, so exactly 20 gives nothing. For
                        // example, 45 jumps gives 45/20 = 2 clay, and 70 gives 3, which is the
                        // cap.
                        if (integer!! >= 2 && countOfJumps > 20) {
                            // One clay per 20 jumps, at most 3
                            player.func_184611_a(handIn, ItemStack(PhoenixItems.HIGH_QUALITY_CLAY_ITEM, min(countOfJumps/20, 3)))
                            // Level and count are both cleared, so the next payout needs fresh
                            // jumps.
                            setState(worldIn, pos, state, 0)
                            val tile = worldIn.func_175625_s(pos) as PotteryBarrelTile?
                            tile?.nullifyJumpsCount()
                        }
                    }
                    ActionResultType.SUCCESS
                }
                Items.field_221776_cx -> {
                    if (integer == 1 && !worldIn.field_72995_K) {
                        // At level 1, one item leaves the held stack and a one-item stack goes to
                        // the tile with index 0. The level stays unchanged.
                        itemStack.func_190918_g(1)
                        (worldIn.func_175625_s(pos) as PotteryBarrelTile).func_70299_a(0, ItemStack(Items.field_221776_cx))
                        worldIn.func_184133_a(null, pos, SoundEvents.field_187747_eB, SoundCategory.BLOCKS, 1.0f, 1.0f)
                    }
                    ActionResultType.SUCCESS
                }
                Items.field_151133_ar -> {
                    // Turns level 1 back to 0. The item is handed over with func_191521_c, or
                    // dropped with func_71019_a when that returns false.
                    if (integer == 1 && !worldIn.field_72995_K) {
                        if (!player.field_71075_bZ.field_75098_d) {
                            itemStack.func_190918_g(1)
                            if (!player.func_191521_c(ItemStack(Items.field_151131_as))) player.func_71019_a(ItemStack(Items.field_151131_as), false)
                        }
                        setState(worldIn, pos, state, 0)
                        worldIn.func_184133_a(null, pos, SoundEvents.field_187630_M, SoundCategory.BLOCKS, 1.0f, 1.0f)
                    }
                    ActionResultType.SUCCESS
                }
                else -> ActionResultType.PASS
            }
        } else ActionResultType.PASS
    }

    private fun setState(worldIn: World, pos: BlockPos, state: BlockState, level: Int) {
        // Writes the changed block state back to the world at pos.
        worldIn.func_175656_a(pos, state.func_206870_a(PotteryBarrelBlock.state, level))
    }

    override fun func_149740_M(state: BlockState): Boolean = true

    // Signal strength grows with the square root of the jump count
    @ParametersAreNonnullByDefault
    override fun func_180641_l(blockState: BlockState, worldIn: World, pos: BlockPos): Int {
        val tile: PotteryBarrelTile
        var countOfJumps = 0
        // Any exception from the lookup or cast is swallowed.
        try {
            tile = worldIn.func_175625_s(pos) as PotteryBarrelTile
            countOfJumps = tile.jumpsCount
        }catch (e: Exception) {}
        // The factor is sqrt(count/20)*15, truncated, so 20 jumps gives 15 and 5 jumps gives 7;
        // past 20 the signal stays at 15, and a missing or other tile leaves the count at 0.
        return (sqrt(countOfJumps.toDouble()) / sqrt(20.0) * 15).toInt().coerceAtMost(15)
    }

    /**
     * Each placed block gets its own tile, which holds that block's count.
     */
    override fun createTileEntity(state: BlockState, world: IBlockReader): PotteryBarrelTile {
        return PotteryBarrelTile()
    }

    override val blockColor: IBlockColor get() {
        // The arguments are ignored, so every position gets the same tint from one Material field
        // chain.
        return IBlockColor { _, _, _, _ -> Material.field_151586_h.func_151565_r().field_76291_p }
    }

    override val itemColor: IItemColor get() {
        // Stacks get the same tint as the placed block.
        return IItemColor { _, _ -> Material.field_151586_h.func_151565_r().field_76291_p }
    }

    override fun func_220076_a(state: BlockState, builder: LootContext.Builder): List<ItemStack> {
        // Always drops one plain stack of this block, so the tile's count and stored item are not
        // carried in the drop.
        return listOf(ItemStack(this))
    }
}
