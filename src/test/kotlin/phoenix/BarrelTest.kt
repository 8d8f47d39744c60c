/*
 * Drives both barrels in a test world. The tests place a barrel at one position, use items on it
 * from the player's main hand, call the block's jump handler, and check block state, held item,
 * slot, jump count and comparator output. tile, state, hand and comparator are getters read fresh
 * each time, so every assertion sees the world after the latest action.
 */
package phoenix

import net.minecraft.block.*
import net.minecraft.block.material.Material
import net.minecraft.client.Minecraft
import net.minecraft.entity.item.ItemEntity
import net.minecraft.item.*
import net.minecraft.nbt.CompoundNBT
import net.minecraft.util.*
import net.minecraft.util.math.*
import net.minecraft.world.IBlockReader
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import phoenix.blocks.ash.PotteryBarrelBlock
import phoenix.blocks.redo.ElectricBarrelBlock
import phoenix.init.PhoenixBlocks.ELECTRIC_BARREL
import phoenix.init.PhoenixBlocks.POTTERY_BARREL
import phoenix.init.PhoenixItems
import phoenix.tile.ash.PotteryBarrelTile

class BarrelTest {
    private val pos = BlockPos(0, 64, 0)
    private val w = Fixtures.world()
    private val p = Fixtures.player(w).apply { func_70107_b(0.5, 65.0, 0.5) }
    private val water = Items.field_151131_as
    private val clay = Items.field_221776_cx
    private val tile get() = w.func_175625_s(pos) as PotteryBarrelTile
    private val state get() = w.func_180495_p(pos).func_177229_b(PotteryBarrelBlock.state)
    private val hand get() = p.func_184586_b(Hand.MAIN_HAND)
    private fun comparator() = w.func_180495_p(pos).let { it.func_177230_c().func_180641_l(it, w, pos) }
    /**
     * Calls the block's func_180658_a n times with the player and 1f; the tests count each call as
     * one jump.
     */
    private fun jump(n: Int) = repeat(n) { POTTERY_BARREL.func_180658_a(w, pos, p, 1f) }

    /**
     * Puts a new stack of item in the main hand (empty for null) and calls the block's use method
     * with a hit on the top face of pos.
     */
    private fun use(item: IItemProvider?) {
        p.func_184611_a(Hand.MAIN_HAND, ItemStack(item))
        POTTERY_BARREL.func_225533_a_(w.func_180495_p(pos), w, pos, p, Hand.MAIN_HAND, BlockRayTraceResult(Vec3d.field_186680_a, Direction.UP, pos, false))
    }

    @Test
    fun potteryBarrel() {
        w.func_175656_a(pos, POTTERY_BARREL.func_176223_P())
        use(water)
        // Water brings state 1 and leaves field_151133_ar in hand; using that item returns the
        // barrel to state 0 and gives the water item back.
        assertEquals(listOf(1, Items.field_151133_ar), listOf(state, hand.func_77973_b()))
        use(Items.field_151133_ar)
        assertEquals(listOf(0, water), listOf(state, hand.func_77973_b()))
        use(water)
        use(clay)
        // With water in, clay moves into the slot, the hand empties and the state reaches 2.
        assertEquals(listOf(2, clay, true), listOf(state, tile.func_70301_a(0).func_77973_b(), hand.func_190926_b()))
        jump(45)
        // 45 jumps give comparator output 15.
        assertEquals(15, comparator())
        use(null)
        // An empty hand takes out two high quality clay and resets both the state and the jump
        // count to 0.
        assertEquals(listOf(PhoenixItems.HIGH_QUALITY_CLAY_ITEM, 2, 0, 0), listOf(hand.func_77973_b(), hand.func_190916_E(), state, tile.jumpsCount))
        val mc = Minecraft.func_71410_x()
        // The block colour handler and the item colour handler must give the same value.
        assertEquals(4159204, mc.field_184127_aH.field_186725_a[POTTERY_BARREL]!!.getColor(null, null, pos, 0))
        assertEquals(4159204, mc.field_184128_aI.field_186732_a[POTTERY_BARREL.func_199767_j()]!!.getColor(null, 0))
        w.func_175655_b(pos, true)
        assertEquals("[1 phoenix:pottery_barrel]", w.func_217357_a(ItemEntity::class.java, AxisAlignedBB(pos)).map { it.func_92059_d() }.toString())
    }

    @Test
    fun potteryRules() {
        w.func_175656_a(pos, POTTERY_BARREL.func_176223_P())
        use(clay)
        // Clay without water is refused: the state stays 0 and the slot stays empty.
        assertEquals(listOf(0, true), listOf(state, tile.func_70301_a(0).func_190926_b()))
        use(water)
        use(water)
        // The second water use is refused, so the hand still holds water and the state stays 1.
        assertEquals(listOf(1, water), listOf(state, hand.func_77973_b()))
        use(clay)
        jump(20)
        use(null)
        // After only 20 jumps nothing comes out, and the state and count are kept.
        assertEquals(listOf(true, 2, 20), listOf(hand.func_190926_b(), state, tile.jumpsCount))
        jump(40)
        use(null)
        // At 60 jumps the result is 3 items, one more than at 45.
        assertEquals(3, hand.func_190916_E())
    }

    @Test
    fun electricBarrel() {
        // Returns 15 from func_180656_a on every side, so it serves as a power source.
        val source = object : Block(Block.Properties.func_200945_a(Material.field_151576_e)) {
            override fun func_180656_a(s: BlockState, r: IBlockReader, p: BlockPos, d: Direction) = 15
        }
        val top = pos.func_177984_a()
        val air = Blocks.field_150350_a.func_176223_P()
        // Even steps place the source above the barrel and odd steps remove it, so n steps give
        // n/2 on-off cycles.
        fun toggle(n: Int) = repeat(n) { w.func_175656_a(top, if (it % 2 == 0) source.func_176223_P() else air) }
        w.func_175656_a(pos, ELECTRIC_BARREL.func_176223_P().func_206870_a(ElectricBarrelBlock.STATE, 2))
        w.func_175656_a(top.func_177984_a(), source.func_176223_P())
        toggle(40)
        w.func_175656_a(top.func_177984_a(), air)
        toggle(2)
        // After 42 toggles the test expects a count of 40 and a comparator output of 15, and the
        // barrel still renders as a model.
        assertEquals(listOf(15, 40, BlockRenderType.MODEL), listOf(comparator(), tile.jumpsCount, ELECTRIC_BARREL.func_149645_b(w.func_180495_p(pos))))
    }

    @Test
    fun tileNbt() {
        // No world is set, so func_70299_a stores the three clay and returns before the clay
        // check.
        val t = PotteryBarrelTile().apply { incrementJumpsCount(); func_70299_a(0, ItemStack(clay, 3)) }
        val read = PotteryBarrelTile().apply { func_145839_a(t.func_189515_b(CompoundNBT())) }
        assertEquals(listOf(1, "3 minecraft:clay"), listOf(read.jumpsCount, read.func_70301_a(0).toString()))
    }
}
