/*
 * Checks the oven: placement facing, inserting raw seta one click at a time, burning fuel to cook,
 * taking items out with an empty hand, and the lit state. It also checks saving and sending slots,
 * timers and burn time, drawing filled slots, and oven recipes with their serializer. The oven
 * always sits at (0, 64, 0). use puts a stack in the player's hand and activates the block there,
 * so one stack reused across calls is drawn down by each insertion. items reads the four slots as
 * items.
 */
package phoenix

import com.google.gson.*
import net.minecraft.item.*
import net.minecraft.network.PacketBuffer
import net.minecraft.util.*
import net.minecraft.util.math.*
import net.minecraft.world.World
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import phoenix.blocks.ash.OvenBlock.Companion.STATE
import phoenix.init.*
import phoenix.recipes.OvenRecipe
import phoenix.tile.ash.OvenTile

class OvenTest {
    val pos = BlockPos(0, 64, 0)
    /**
     * A getter, so the item is looked up only after a fixture has loaded the mod.
     */
    val seta get() = PhoenixBlocks.SETA.func_199767_j()
    val air = Items.field_190931_a
    val hit = BlockRayTraceResult(null, Direction.UP, pos, false)

    fun use(w: World, p: net.minecraft.entity.player.PlayerEntity, s: ItemStack) = w.func_180495_p(pos).let {
        p.func_184611_a(Hand.MAIN_HAND, s)
        it.func_177230_c().func_225533_a_(it, w, pos, p, Hand.MAIN_HAND, hit)
    }
    /**
     * Places an oven with the given STATE value and returns its tile.
     */
    fun tile(w: World, s: Int = 0) = w.func_175656_a(pos, PhoenixBlocks.OVEN.func_176223_P().func_206870_a(STATE, s)).let { w.func_175625_s(pos) as OvenTile }
    fun items(g: (Int) -> ItemStack) = (0..3).map { g(it).func_77973_b() }
    fun ticks(w: net.minecraft.world.server.ServerWorld, n: Int) = repeat(n) { w.func_72835_b { true } }

    @Test
    fun cooksTwoSeta() {
        val w = Fixtures.world()
        val c = Fixtures.clientWorld()
        val p = Fixtures.player(w).apply { field_70177_z = 90f }
        val state = PhoenixBlocks.OVEN.func_196258_a(BlockItemUseContext(w, p, null, ItemStack(air), hit))
        // A player yaw of 90 makes the placed oven face east.
        assertEquals(Direction.EAST, state.func_177229_b(net.minecraft.block.AbstractFurnaceBlock.field_220090_a))
        c.func_175656_a(pos, state)
        val t = tile(w)
        val s = ItemStack(seta, 3)
        // Each click inserts one seta, so two clicks leave 1 of 3.
        use(w, p, s); use(w, p, s)
        assertEquals(1, s.func_190916_E())
        use(w, p, ItemStack(Items.field_151044_h))
        // Coal and 200 ticks cook both; the client tile's slots must match the server's.
        ticks(w, 200)
        assertEquals(items(t::get), items((c.func_175625_s(pos) as OvenTile)::get))
        use(w, p, ItemStack(air))
        // An empty hand takes both cooked seta, stacked into inventory slot 0.
        assertEquals("2 phoenix:cooked_seta", p.field_71071_by.func_70301_a(0).toString())
        t.burnTime = 1
        ticks(w, 1)
        // When the last tick of burn time runs out, the block's STATE returns to 0.
        assertEquals(0, w.func_180495_p(pos).func_177229_b(STATE))
    }

    @Test
    fun savesAndSends() {
        val t = tile(Fixtures.world())
        t.set(1, ItemStack(seta))
        t.timers[1] = 5
        t.burnTime = 40
        val want = listOf(items(t::get), t.timers.toList(), 40)
        val r = OvenTile().apply { func_145839_a(t.func_189517_E_()) }
        assertEquals(want, listOf(items(r::get), r.timers.toList(), r.burnTime))
        val k = OvenTile().apply { onDataPacket(net.minecraft.network.NetworkManager(), Fixtures.sent(t)) }
        // The update packet carries timers and burn time but not slot items, so the first element
        // of want is dropped.
        assertEquals(want.drop(1), listOf(k.timers.toList(), k.burnTime))
    }

    @Test
    fun drawsFilledSlots() {
        val t = tile(Fixtures.world())
        // Only slots 0 and 2 are filled, so only those two must be drawn, in slot order.
        t.set(0, ItemStack(seta))
        t.set(2, ItemStack(PhoenixItems.CRUCIBLE))
        val drawn = net.minecraft.client.Minecraft.func_71410_x().func_175599_af().drawn.apply { clear() }
        net.minecraftforge.fml.client.registry.ClientRegistry.getRenderer(PhoenixTiles.OVEN).func_225616_a_(t, 0f, com.mojang.blaze3d.matrix.MatrixStack(), net.minecraft.client.renderer.IRenderTypeBuffer.Impl(), 0, 0)
        // up axis y: 0 flat, 0.7 upright
        assertEquals(listOf(seta to 0f, PhoenixItems.CRUCIBLE to 0.7f), drawn.map { (it[0] as ItemStack).func_77973_b() to Math.round((it[2] as FloatArray)[5] * 10) / 10f })
    }

    @Test
    fun readsRecipes() {
        Fixtures.world()
        val m = OvenRecipe.recipesFromInputs
        fun l(r: OvenRecipe) = "${r.getInputs()} ${r.getResult()} ${r.func_222138_b()} ${r.func_222137_e()}"
        // One seta cooks into one cooked seta for 0.35 experience over 200 ticks.
        assertEquals("[[1 phoenix:seta]] 1 phoenix:cooked_seta 0.35 200", l(m[seta]!!))
        val b = m[PhoenixItems.HIGH_QUALITY_CLAY_ITEM]!!
        assertEquals("[[1 phoenix:high_quality_clay]] 1 phoenix:crucible 0.1 100", l(b))
        val s = b.func_199559_b()
        // Writing the clay recipe to a packet and reading it back must give the same description
        // string.
        assertEquals(l(b), l(s.func_199426_a_(b.func_199560_c(), PacketBuffer().also { s.func_199427_a_(it, b) })))
    }

    @Test
    fun rules() {
        val w = Fixtures.world()
        val p = Fixtures.player(w)
        val t = tile(w, 2)
        val s = ItemStack(seta, 5)
        // Five clicks leave 1 of 5: the oven takes four, one per slot.
        repeat(5) { use(w, p, s) }
        assertEquals(1, s.func_190916_E())
        ticks(w, 300)
        tile(w, 1).burnTime = 500
        ticks(w, 300)
        // t's four slots still hold raw seta after 600 ticks, 300 of them after burnTime 500 was
        // set on the tile of the oven re-placed with STATE 1.
        assertEquals(List(4) { seta }, items(t::get))
        t.set(3, ItemStack(Items.field_151015_O))
        // Items with no recipe, here wheat in slot 3, also come out with the empty hand.
        use(w, p, ItemStack(air))
        assertEquals("1 minecraft:wheat", p.field_71071_by.func_70301_a(0).toString())
        t.set(0, ItemStack(seta, 3))
        // Taking 1 from a stack of 3 returns 1 and leaves 2, while shift-transfer from container
        // slot 0 yields an empty stack.
        assertEquals(listOf(1, 2, true), listOf(t.func_70298_a(0, 1).func_190916_E(), t.get(0).func_190916_E(), t.inventory.func_82846_b(p, 0).func_190926_b()))
        val json = JsonParser().parse("{ingredient: {item: 'phoenix:seta'}}").asJsonObject
        val e = assertThrows(JsonSyntaxException::class.java) { PhoenixRecipeSerializers.OVEN.func_199425_a_(ResourceLocation("x"), json) }
        // A recipe without a result must fail with exactly this message.
        assertEquals("Missing result, expected to find a string or object", e.message)
    }
}
