/*
 * Checks tanks and pipes: bucket filling and emptying, capacity limits, sharing between
 * neighbours, saving and update packets, pipe placement state, tank-to-pipe transfer, renderer
 * output, and the tank recipe with its serializer. Tests set the same positions in the server
 * world w and often in the client world c, so the client tiles show what the server pushes to
 * them. use holds one item, activates the block as if clicked, and returns what the hand holds
 * afterwards. at lists the fluid amount at each position.
 */
package phoenix

import com.google.gson.*
import com.mojang.blaze3d.matrix.MatrixStack
import net.minecraft.block.Blocks
import net.minecraft.client.renderer.IRenderTypeBuffer
import net.minecraft.fluid.*
import net.minecraft.item.*
import net.minecraft.item.crafting.RecipeManager
import net.minecraft.nbt.CompoundNBT
import net.minecraft.network.PacketBuffer
import net.minecraft.state.properties.BlockStateProperties.field_208198_y as WET
import net.minecraft.tileentity.*
import net.minecraft.util.*
import net.minecraft.util.math.*
import net.minecraft.world.World
import net.minecraftforge.fluids.FluidStack
import net.minecraftforge.fml.client.registry.ClientRegistry.getRenderer
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import phoenix.blocks.redo.PipeBlock.Companion.UP
import phoenix.init.*
import phoenix.recipes.tank.TankRecipe
import phoenix.tile.IFluidThing
import phoenix.tile.redo.*

class FluidTest {
    val w = Fixtures.world()
    val c = Fixtures.clientWorld()
    val p = Fixtures.player(w)
    val o = BlockPos(0, 0, 0)
    val e = BlockPos(1, 0, 0)
    val h = Hand.MAIN_HAND
    val bucket = Items.field_151133_ar
    val full = Items.field_151131_as
    val water = Fluids.field_204546_a
    // Places a tank block at p and casts its tile; the cast fails if the block made no TankTile.
    fun World.tank(p: BlockPos) = func_175656_a(p, PhoenixBlocks.TANK.func_176223_P()).let { func_175625_s(p) as TankTile }
    fun World.at(vararg p: BlockPos) = p.map { (func_175625_s(it) as IFluidThing).tank.fluidAmount }
    fun tick() = w.func_72835_b { true }
    fun hit(p: BlockPos) = BlockRayTraceResult(null, Direction.EAST, p, false)
    // The item is a fresh one-item stack, so the returned item shows whether the block swapped it,
    // such as a water bucket for an empty one.
    fun use(q: BlockPos, i: Item, x: World = w): Item {
        p.func_184611_a(h, ItemStack(i))
        x.func_180495_p(q).let { it.func_177230_c().func_225533_a_(it, x, q, p, h, hit(q)) }
        return p.func_184586_b(h).func_77973_b()
    }
    // Renders the tile through its registered renderer; single() requires that exactly one render
    // type was used.
    fun <T : TileEntity> draw(t: TileEntityType<T>, x: T) = IRenderTypeBuffer.Impl().also { getRenderer(t)!!.func_225616_a_(x, 0f, MatrixStack(), it, 0, 0) }.field_228458_b_.values.single().positions

    @Test
    fun buckets() {
        w.tank(o); c.tank(o)
        // Emptying a water bucket adds 1000 on the server, and the client tile shows the same
        // amount.
        assertEquals(listOf(bucket, 1000, 1000), listOf(use(o, full)) + w.at(o) + c.at(o))
        assertEquals(listOf(full, 0, 0), listOf(use(o, bucket)) + w.at(o) + c.at(o))
        // Each use sends one message with the fill fraction and amount from before the bucket
        // acts: 0.0 0 on the empty tank, then 0.2 1000 with 1000 of 5000 held.
        assertEquals(listOf("0.0 0", "0.2 1000"), p.getReceivedMessages().map { it.func_150261_e() })
    }

    @Test
    fun rules() {
        val t = w.tank(o).tank
        t.fluid = FluidStack(water, 5000)
        // At 5000 the tank is full, so the water bucket stays in hand.
        assertSame(full, use(o, full))
        t.fluid = FluidStack(water, 999)
        // 999 is less than a bucket, so the empty bucket is not filled.
        assertSame(bucket, use(o, bucket))
        // The neighbour holds 200 of another fluid; after a tick neither amount changes, so
        // different fluids are not exchanged.
        w.tank(e).tank.fluid = FluidStack(object : Fluid() { override fun func_204527_a(s: IFluidState) = null }, 200)
        tick()
        assertEquals(listOf(999, 200), w.at(o, e))
    }

    @Test
    fun sharing() {
        val a = w.tank(o); w.tank(e)
        a.tank.fluid = FluidStack(water, 1000)
        tick()
        // After one tick 1000 splits evenly into 500 each, and both the saved NBT and the update
        // packet carry 500 when read into a new tile.
        assertEquals(listOf(500, 500, 500, 500), w.at(o, e) + listOf(a.func_189515_b(CompoundNBT()), Fixtures.sent(a).func_148857_g()).map { TankTile().apply { func_145839_a(it) }.tank.fluidAmount })
        assertEquals(0.15, draw(PhoenixTiles.TANK, a).maxOf { it[1] }, 1e-5)
        // An odd total of 1001 must survive a tick without losing a unit.
        a.tank.fluid.amount = 501
        tick()
        assertEquals(1001, w.at(o, e).sum())
    }

    @Test
    fun tankFillsPipe() {
        for (x in listOf(w, c)) { x.tank(o); x.func_175656_a(e, PhoenixBlocks.PIPE.func_176223_P()) }
        (w.func_175625_s(o) as TankTile).tank.fluid = FluidStack(water, 2000)
        // Two ticks move 1000 of the tank's 2000 into the pipe, and the client pipe shows the
        // same.
        repeat(2) { tick() }
        assertEquals(listOf(1000, 1000), w.at(e) + c.at(e))
    }

    @Test
    fun pipe() {
        w.tank(o); w.func_175656_a(e, Blocks.field_150355_j.func_176223_P())
        // Places the pipe through its placement logic over a water block, which makes the state
        // waterlogged.
        w.func_175656_a(e, PhoenixBlocks.PIPE.func_196258_a(BlockItemUseContext(w, p, h, ItemStack.field_190927_a, hit(o))))
        // With a tank above the pipe and the tank beside it removed, the only connection left is
        // upward.
        w.tank(e.func_177984_a()); w.func_217377_a(o, false)
        val n = PhoenixBlocks.PIPE.func_176223_P().func_206870_a(WET, true).func_206870_a(UP, true)
        assertSame(n, w.func_180495_p(e))
        c.func_175656_a(e, n)
        (c.func_175625_s(e) as PipeTile).tank.fluid = FluidStack(water, 500)
        use(e, bucket, c)
        // An empty bucket on the client pipe holding 500 sends exactly one message, 0.5 500, in
        // the same fraction-and-amount form as on tanks.
        assertEquals("0.5 500", p.getReceivedMessages().single().func_150261_e())
    }

    @Test
    fun tankPipeTank() {
        val f = BlockPos(2, 0, 0)
        for (x in listOf(w, c)) { x.func_175656_a(e, PhoenixBlocks.PIPE.func_176223_P()); x.tank(o); x.tank(f) }
        repeat(3) { use(o, full) }
        repeat(99) { tick() }
        // The 3000 from three buckets must end spread evenly, 1000 each across tank, pipe and
        // tank, after 99 ticks, with client values matching the server.
        assertEquals(w.at(o, e, f).let { listOf(it, it.distinct().size) }, listOf(c.at(o, e, f), 1))
        assertEquals(72, draw(PhoenixTiles.PIPE, w.func_175625_s(e) as PipeTile).size)
    }

    @Test
    fun recipes() {
        val r = RecipeManager.INSTANCE.func_199510_b().filterIsInstance<TankRecipe>().single()
        assertSame(PhoenixRecipes.TANK, r.func_222127_g())
        val s = PhoenixRecipeSerializers.TANK
        // Leaving out any one of the three keys must fail with JsonSyntaxException.
        for (k in "input result cookingtime".split(" ")) assertThrows(JsonSyntaxException::class.java) {
            s.func_199425_a_(r.func_199560_c(), JsonParser.parseString("{input:'air',result:'air',cookingtime:1}").asJsonObject.apply { remove(k) })
        }
        // Writes the loaded recipe to a packet buffer and reads it back, so the checked values
        // come from the packet form.
        val t = PacketBuffer().let { s.func_199427_a_(it, r); s.func_199426_a_(r.func_199560_c(), it)!! }
        assertEquals(listOf(PhoenixItems.COOKED_SETA, PhoenixItems.GOLDEN_SETA, 0.5f, 100), listOf(t.input.func_77973_b(), t.func_77571_b().func_77973_b(), t.func_222138_b(), t.func_222137_e()))
    }
}
