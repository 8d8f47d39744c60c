/*
 * Checks the mod's client side. It covers how phoenix-born particle data is written, parsed and
 * clamped, and how the spawned particle moves and expires. It also covers which layers, renderers,
 * color handlers, splash texts, music ticker and diary screen client setup installs. All tests
 * share one Minecraft instance, fetched with mod loading when the class is built. spawn places a
 * block in a fresh client world, adds the particle, then takes the newest entry from the particle
 * list.
 */
package phoenix

import com.mojang.brigadier.StringReader
import com.mojang.brigadier.exceptions.CommandSyntaxException
import net.minecraft.block.Blocks
import net.minecraft.client.Minecraft
import net.minecraft.client.audio.MusicTicker
import net.minecraft.client.gui.ScreenManager
import net.minecraft.client.renderer.*
import net.minecraft.client.renderer.entity.EntityRendererManager
import net.minecraft.network.PacketBuffer
import net.minecraft.util.math.BlockPos
import net.minecraft.util.text.StringTextComponent
import net.minecraftforge.fml.ModLoader
import net.minecraftforge.fml.client.registry.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import phoenix.client.gui.DiaryGui
import phoenix.client.render.*
import phoenix.client.render.entity.*
import phoenix.containers.DiaryContainer
import phoenix.init.*
import phoenix.particles.*
import java.awt.Color

class ClientTest {
    /**
     * ModLoader.load() runs as soon as the instance is fetched, before the next field reads
     * PhoenixParticles.
     */
    val mc = Minecraft.func_71410_x().also { ModLoader.load() }
    val type = PhoenixParticles.PHOENIX_BORN
    /**
     * Flattens particle data to its three values so assertions compare contents, not instances.
     */
    fun PhoenixParticleData.v() = listOf(tint, diameter, lifeTime)
    /**
     * Both readers go through the particle type's own deserializer: one reads a packet buffer, the
     * other command-style text.
     */
    fun read(b: PacketBuffer) = type.func_197571_g().func_197543_b(type, b)
    fun text(s: String) = type.func_197571_g().func_197544_b(type, StringReader(s))
    /**
     * Spawns at (0.5, y, 0.5) with velocity (0.25, 0.5, 0), under a block at height 11, and
     * returns the last particle in the list, the one just added.
     */
    fun spawn(d: PhoenixParticleData, y: Double) = Fixtures.clientWorld().let {
        it.func_180501_a(BlockPos(0, 11, 0), Blocks.field_150348_b.func_176223_P(), 3)
        it.func_195594_a(d, 0.5, y, 0.5, 0.25, 0.5, 0.0)
        mc.field_71452_i.particles.last()
    }

    @Test
    fun particleDataRoundTrips() {
        val d = PhoenixParticleData(Color(10, 20, 30), 0.333, 40)
        // The packet form keeps all three values exactly; the text form rounds the diameter to two
        // places, so 0.333 comes back as 0.33.
        assertEquals(d.v(), read(PacketBuffer().also { d.func_197553_a(it) }).v())
        assertEquals(listOf(Color(10, 20, 30), 0.33, 40), text(d.func_197555_a().removePrefix("phoenix:phoenix_born")).v())
    }

    @Test
    fun particleRules() {
        // Channels 300, -5 and 7 clamp into 0..255, and diameter 3.0 is capped at 1.0, giving
        // Color(255, 0, 7), 1.0 and lifetime 1.
        val buf = PacketBuffer().writeInt(300).writeInt(-5).writeInt(7).writeDouble(3.0).writeInt(1)
        assertEquals(listOf(Color(255, 0, 7), 1.0, 1), read(buf).v())
        // Text that does not fit the expected pattern must fail with a syntax exception rather
        // than produce data.
        assertThrows(CommandSyntaxException::class.java) { text(" 0.5 20 1 2") }
        // Spawned at 10.5, just below the block at 11, the particle is dead after one tick even
        // though its lifetime is 9.
        assertFalse(spawn(PhoenixParticleData(Color.RED, 0.5, 9), 10.5).apply { func_189213_a() }.func_187113_k())
    }

    @Test
    fun particleMovesAndDies() {
        val p = spawn(PhoenixParticleData(Color(255, 0, 51), 0.5, 2), 8.0) as PhoenixBornParticle
        // Color(255, 0, 51) becomes channels 1, 0 and 0.2, and diameter 0.5 becomes scale 0.25.
        assertEquals(listOf(1f, 0f, 0.2f, 0.25f), listOf(p.field_70552_h, p.field_70553_i, p.field_70551_j, p.field_70544_f))
        repeat(2) { p.func_189213_a() }
        // Two ticks at (0.25, 0.5) per tick move it from (0.5, 8) to (1.0, 9.0), and with lifetime
        // 2 it is still alive; the third tick ends it.
        assertEquals(listOf(1.0, 9.0, true), listOf(p.field_187126_f, p.field_187127_g, p.func_187113_k()))
        assertFalse(p.apply { func_189213_a() }.func_187113_k())
    }

    @Test
    fun clientSetup() {
        // All five blocks must be registered with one and the same render layer.
        assertEquals(List(5) { RenderType.func_228641_d_() },
            PhoenixBlocks.run { listOf(OVEN, PIPE, TANK, ARMORED_GLASS, WET_LOG) }.map { RenderTypeLookup.field_228386_a_[it] })
        // Renderers are compared by class, in the same order as the tile types are listed.
        assertEquals(listOf(PipeRender::class, TankRenderer::class, OvenRenderer::class),
            PhoenixTiles.run { listOf(PIPE, TANK, OVEN) }.map { ClientRegistry.getRenderer(it)!!::class })
        assertEquals(listOf(TalpaRenderer::class, CaudaRenderer::class, KnifeRenderer::class),
            PhoenixEntities.run { listOf(TALPA, CAUDA, KNIFE) }.map { RenderingRegistry.getRenderFactory(it).apply(EntityRendererManager())::class })
        // The pottery barrel block and its item must be the only keys across the block and item
        // color maps.
        assertEquals(PhoenixBlocks.POTTERY_BARREL.let { setOf(it, it.func_199767_j()) }, mc.field_184127_aH.field_186725_a.keys + mc.field_184128_aI.field_186732_a.keys)
        val s = mc.field_213271_aF.field_215280_c
        val c = Regex("§.")
        // The first of nine splash entries, with every § code removed, must read as this text, and
        // it must use seven distinct § codes.
        assertEquals(listOf("God is an artist, since there are so many \n colors in the world", 7, 9),
            listOf(s[0].replace(c, ""), c.findAll(s[0]).distinctBy { it.value }.count(), s.size))
        assertTrue(mc.field_147126_aw is phoenix.other.MusicTicker)
        // Wrapping a vanilla ticker keeps its countdown field, here 7.
        assertEquals(7, phoenix.other.MusicTicker(MusicTicker(mc).apply { field_147676_d = 7 }).field_147676_d)
    }

    @Test
    fun diaryOpens() {
        mc.field_71439_g = Fixtures.player(Fixtures.clientWorld())
        // Opening the GUIDE container with window id 3 must give the player a DiaryContainer with
        // that id and show a DiaryGui.
        ScreenManager.func_216909_a(PhoenixContainers.GUIDE, mc, 3, StringTextComponent("Diary"))
        assertEquals(3, (mc.field_71439_g.field_71070_bA as DiaryContainer).field_75152_c)
        // One render must record exactly one blit, with the arguments 125, 37, 0, 0, 176, 166.
        assertEquals(listOf(125, 37, 0, 0, 176, 166), (mc.field_71462_r as DiaryGui).apply { render(0, 0, 0f) }.blitted.single().toList())
    }
}
