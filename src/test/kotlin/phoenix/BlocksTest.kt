/*
 * Checks the mod's blocks in a test world. It covers seta growth under fertile end stone, what
 * blocks drop when broken, which item and creative tab each block's item has, and two brewing
 * steps with golden seta. Drops are read as the item entities in the broken position's box,
 * printed as a list string so one equality covers count and id.
 */
package phoenix

import net.minecraft.block.Block
import net.minecraft.block.material.Material
import net.minecraft.enchantment.Enchantments
import net.minecraft.entity.item.ItemEntity
import net.minecraft.item.*
import net.minecraft.potion.PotionUtils
import net.minecraft.potion.Potions
import net.minecraft.state.properties.BlockStateProperties.field_208168_U
import net.minecraft.util.math.*
import net.minecraftforge.common.brewing.BrewingRecipeRegistry
import net.minecraftforge.registries.ForgeRegistries
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import phoenix.init.PhoenixBlocks
import phoenix.init.PhoenixBlocks.ARMORED_GLASS
import phoenix.init.PhoenixBlocks.FERTILE_END_STONE
import phoenix.init.PhoenixBlocks.SETA
import phoenix.init.PhoenixItems
import phoenix.tile.ash.PotteryBarrelTile
import phoenix.utils.block.AnonimBlock
import java.util.Random

class BlocksTest {
    private val w = Fixtures.world()
    private val pos = BlockPos(0, 63, 0)
    private val side = BlockPos(1, 63, 0)
    private fun place(p: BlockPos, b: Block) = w.func_175656_a(p, b.func_176223_P())
    /**
     * The seta's age at p, or -1 when the block there is not seta.
     */
    private fun age(p: BlockPos) = w.func_180495_p(p).run { if (func_177230_c() == SETA) func_177229_b(field_208168_U) else -1 }
    private fun dropped(p: BlockPos) = w.func_217357_a(ItemEntity::class.java, AxisAlignedBB(p)).map { it.func_92059_d() }.toString()
    /**
     * Breaks p with drops, then lists the items lying there.
     */
    private fun drops(p: BlockPos) = dropped(p.also { w.func_175655_b(it, true) })
    /**
     * Calls seta's func_225535_a_ at pos with a state of the given age, not with the block
     * actually placed there.
     */
    private fun grow(age: Int) = SETA.func_225535_a_(w, Random(), pos, SETA.func_176223_P().func_206870_a(field_208168_U, age))

    @Test
    fun seta() {
        // Fertile end stone hangs above both pos and side; a seta starts only at pos.
        place(pos.func_177984_a(), FERTILE_END_STONE)
        place(side.func_177984_a(), FERTILE_END_STONE)
        place(pos, SETA)
        // Random ticks until age 3, capped at 500 calls so a seta that never grows still ends the
        // test.
        repeat(500) { if (age(pos) < 3) SETA.func_225534_a_(w.func_180495_p(pos), w, pos, Random()) }
        // Age 0 at side means a new seta appeared there.
        assertEquals(listOf(3, 0), listOf(age(pos), age(side)))
        assertEquals("[4 phoenix:seta]", drops(pos))
    }

    @Test
    fun setaRules() {
        place(pos.func_177984_a(), ARMORED_GLASS)
        place(pos, SETA)
        // Under armored glass, one tick breaks the seta and drops one of it.
        SETA.func_225534_a_(w.func_180495_p(pos), w, pos, Random())
        assertEquals(listOf(-1, "[1 phoenix:seta]"), listOf(age(pos), dropped(pos)))
        place(pos.func_177984_a(), FERTILE_END_STONE)
        place(side.func_177984_a(), FERTILE_END_STONE)
        place(side, ARMORED_GLASS)
        // From age 2 it reaches 3, but nothing spreads into side while armored glass fills it.
        grow(2)
        assertEquals(listOf(3, -1), listOf(age(pos), age(side)))
        w.func_175655_b(side, false)
        // With side cleared, growing from age 3 puts a new seta there.
        grow(3)
        assertEquals(listOf(3, 0), listOf(age(pos), age(side)))
    }

    @Test
    fun wetLog() {
        val tool = ItemStack(Items.field_151133_ar).apply { func_77966_a(Enchantments.field_185306_r, 1) }
        place(pos, PhoenixBlocks.WET_LOG)
        Block.func_220054_a(w.func_180495_p(pos), w, pos, null, null, tool)
        place(side, PhoenixBlocks.WET_LOG)
        // Broken with the enchanted tool, the block drops wet log itself; broken plainly, it drops
        // died wet log.
        assertEquals(listOf("[1 phoenix:wet_log]", "[1 phoenix:died_wet_log]"), listOf(dropped(pos), drops(side)))
    }

    @Test
    fun dropsItself() {
        listOf(ARMORED_GLASS, FERTILE_END_STONE, PhoenixBlocks.ZIRCONIUM).forEachIndexed { i, b ->
            val p = BlockPos(i, 70, 0)
            place(p, b)
            assertEquals("[1 ${b.registryName}]", drops(p))
        }
        place(pos, AnonimBlock(Block.Properties.func_200945_a(Material.field_151576_e), { PotteryBarrelTile() }))
        // An AnonimBlock given a tile factory creates that tile when placed.
        assertTrue(w.func_175625_s(pos) is PotteryBarrelTile)
    }

    @Test
    fun lootTables() {
        PhoenixBlocks.run { listOf(TANK, PIPE, OVEN, ELECTRIC_BARREL, DIED_WET_LOG) }.forEachIndexed { i, b ->
            val p = BlockPos(i, 70, 0)
            place(p, b)
            // Each of these blocks must drop exactly one of itself.
            assertEquals("[1 ${b.registryName}]", drops(p))
        }
    }

    @Test
    fun blockItems() {
        // Registry paths whose items belong in Phoenix.REDO; every other block's item must be in
        // Phoenix.ASH.
        val redo = setOf("pipe", "tank", "armored_glass", "fertile_end_stone", "seta", "wet_log")
        for (b in PhoenixBlocks.BLOCKS.entries.map { it.get() }) {
            val item = Item.func_150898_a(b)
            val tab = if (b.registryName!!.func_110623_a() in redo) Phoenix.REDO else Phoenix.ASH
            // ANTI_AIR maps to Items.field_190931_a. Every other block's item must be the item
            // registered under the same name and sit in its tab.
            if (b == PhoenixBlocks.ANTI_AIR) assertEquals(Items.field_190931_a, item)
            else assertEquals(listOf(item, tab), listOf(ForgeRegistries.ITEMS.getValue(b.registryName), item.func_77640_w()))
        }
    }

    @Test
    fun brewing() {
        // A potion with field_185231_c is brewed with golden seta, then the result with
        // field_151137_ax. The outputs' "Potion" tags must name levitation and long levitation.
        val lev = BrewingRecipeRegistry.getOutput(PotionUtils.func_185188_a(ItemStack(Items.field_151068_bn), Potions.field_185231_c), ItemStack(PhoenixItems.GOLDEN_SETA))
        val long = BrewingRecipeRegistry.getOutput(lev, ItemStack(Items.field_151137_ax))
        assertEquals(listOf("phoenix:levitation", "phoenix:long_levitation"), listOf(lev, long).map { it.func_77978_p()!!.func_74779_i("Potion") })
    }
}
