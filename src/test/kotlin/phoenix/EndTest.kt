/*
 * Covers the End. It checks dragon parts passing on damage, the phase manager, and the custom End
 * dimension with its spawn point, biome mix and saved fight state. It also runs the full respawn
 * sequence with crystals and pillars, places the egg on kills, and checks stage-dependent music.
 * StageManager.stageEnum is shared by all tests, so tests that change it set it back to ASH. Each
 * test builds its own world from Fixtures.
 */
package phoenix

import net.minecraft.block.Blocks.*
import net.minecraft.client.Minecraft
import net.minecraft.entity.item.EnderCrystalEntity
import net.minecraft.util.*
import net.minecraft.util.math.BlockPos
import net.minecraft.world.dimension.DimensionType
import net.minecraft.world.end.DragonSpawnState.*
import net.minecraft.world.server.ServerWorld
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import phoenix.enity.boss.AbstractEnderDragonEntity as Dragon
import phoenix.enity.boss.AbstractEnderDragonEntity.Companion.PHASE
import phoenix.enity.boss.phase.*
import phoenix.init.PhoenixBiomes
import phoenix.init.PhoenixEntities.DRAGON_ASH_STAGE as ASH
import phoenix.init.PhoenixEntities.DRAGON_REDO_STAGE as REDO
import phoenix.world.*
import phoenix.world.StageManager.StageEnum
import phoenix.world.structures.CustomEndSpike
import phoenix.world.structures.CustomEndSpike.EndSpike

class EndTest {
    val hit = DamageSource("generic")

    @Test
    fun partsHurtTheDragon() {
        val w = Fixtures.world()
        // Both dragon stages must behave the same way.
        for (d in listOf(ASH.func_200721_a(w), REDO.func_200721_a(w))) {
            d.head.func_70097_a(hit, 10f)
            d.dragonParts[2].func_70097_a(hit, 10f)
            assertFalse(d.dragonParts[1].apply { func_184224_h(true) }.func_70097_a(hit, 10f))
            // A 10-point head hit, a 10-point hit on another part and a hit on an invulnerable
            // part together leave 186.5 health, so the invulnerable part passes nothing on.
            assertEquals(186.5f, d.func_110143_aJ())
        }
    }

    @Test
    fun phaseManager() {
        val w = Fixtures.world()
        val d = ASH.func_200721_a(w)
        val m = d.phaseManager
        val hover = m.getCurrentPhase()!!
        assertSame(PhaseType.HOVER, hover.type)
        // getPhase must hand back the same phase object that is current, not a new one.
        assertSame(hover, m.getPhase<IPhase>(PhaseType.HOVER))
        hover.serverTick()
        d.func_70107_b(9.0, 9.0, 9.0)
        // Selecting the phase that is already active, then ticking, must bring the dragon back to
        // x 0 after it was moved to (9, 9, 9).
        m.setPhase(PhaseType.HOVER)
        hover.serverTick()
        assertEquals(0.0, d.func_226277_ct_())
        d.func_184212_Q().func_187227_b(PHASE, 5)
        // Building a phase manager resets the synced PHASE value to 0, here from 5.
        AbstractPhaseManager(d)
        assertEquals(0, d.func_184212_Q().func_187225_a(PHASE))
    }

    @Test
    fun endDimension() {
        val w = Fixtures.world()
        val dim = w.func_201675_m() as EndDimension
        assertEquals(BlockPos(100, 50, 0), dim.func_177496_h())
        val p = dim.func_186060_c().func_202090_b()
        // Samples a diagonal line every 8 blocks out to 3000; both mod biomes must appear, with
        // exactly seven distinct biomes overall.
        val b = (0..3000 step 8).map { p.func_225526_b_(it, 0, it / 3) }
        assertTrue(b.containsAll(listOf(PhoenixBiomes.UNDER, PhoenixBiomes.HEARTVOID)) && b.toSet().size == 7)
        dim.getDragonFightManager().field_186118_l = true
        dim.func_186057_q()
        // A second ServerWorld on the same WorldInfo must load a CustomDragonFightManager with the
        // flag set just before, so fight state survives through WorldInfo.
        val f = (ServerWorld(w.func_72912_H(), DimensionType.field_223229_c_).func_201675_m() as EndDimension).func_186063_s()
        assertTrue(f is CustomDragonFightManager && f.field_186118_l)
    }

    @Test
    fun respawnAndFight() {
        val w = Fixtures.world()
        val dim = w.func_201675_m() as EndDimension
        val f = dim.getDragonFightManager()
        StageManager.stageEnum = StageEnum.REDO
        w.func_217376_c(Fixtures.player(w))
        // Four crystals at x 0, 3, 6 and 9 act as the placed respawn crystals.
        val cs = List(4) { EnderCrystalEntity(w, it * 3.0, 70.0, 3.0) }
        val spikes = CustomEndSpike.getSpikes(w)
        fun EndSpike.top(dy: Int) = BlockPos(centerX, height + dy, centerZ)
        // Puts a block five above each spike top, which the respawn must clear.
        spikes.forEach { w.func_175656_a(it.top(5), field_150348_b.func_176223_P()) }
        f.field_186124_r = cs
        f.field_186122_p = START
        // Ticks the dimension until the respawn state equals s, for at most 999 ticks; once it is
        // reached, the remaining iterations do nothing.
        fun tickTo(s: Any?) = repeat(999) { if (f.field_186122_p != s) dim.func_186059_r() }
        tickTo(PREPARING_TO_SUMMON_PILLARS)
        // While preparing, every crystal beams at (0, 128, 0).
        assertTrue(cs.all { it.func_184518_j() == BlockPos(0, 128, 0) })
        tickTo(SUMMONING_DRAGON)
        // While summoning, every crystal beams at one block above the last spike's top.
        assertTrue(cs.all { it.func_184518_j() == spikes.last().top(1) })
        // Each rebuilt spike ends in obsidian under bedrock, with the block placed earlier gone.
        for (s in spikes) assertEquals(listOf(field_150343_Z, field_150357_h, field_150350_a), listOf(-1, 0, 5).map { w.func_180495_p(s.top(it)).func_177230_c() })
        // A null state means the respawn has finished.
        tickTo(null)
        StageManager.stageEnum = StageEnum.ASH
        // The dragon spawned under REDO stays a REDO dragon after the stage goes back to ASH, and
        // the fight tracks its UUID.
        val d = w.func_217482_a(REDO) { true }.single() as Dragon
        assertEquals(d.func_110124_au(), f.field_186119_m)
        assertTrue(cs.none { it.func_70089_S() })
        val other = ASH.func_200721_a(w)
        d.head.func_70097_a(hit, 50f)
        w.func_72835_b { true }
        // Passing an untracked dragon to dragonUpdate leaves the boss bar at 0.75, the tracked
        // dragon's value after its 50-point head hit.
        f.dragonUpdate(other)
        assertEquals(0.75f, f.field_186109_c.func_186738_f())
        val egg = BlockPos(0, 4, 0)
        d.head.func_70097_a(hit, 500f)
        // Killing the tracked dragon marks the fight as won and puts a dragon egg at (0, 4, 0).
        assertTrue(f.field_186117_k && w.func_180495_p(egg).func_177230_c() == field_150380_bt)
        f.field_186119_m = other.func_110124_au()
        other.head.func_70097_a(hit, 500f)
        // A second kill, with the first already recorded, must leave the space above the egg
        // empty.
        assertTrue(w.func_175623_d(egg.func_177984_a()))
    }

    @Test
    fun stageMusicInTheEnd() {
        Fixtures.world()
        Fixtures.clientWorld()
        val t = Minecraft.func_71410_x().field_147126_aw
        StageManager.stageEnum = StageEnum.REDO
        // Clears the current music and zeroes the countdown so the tick picks music at once, while
        // the stage is REDO.
        t.apply { field_147678_c = null; field_147676_d = 0 }.func_73660_a()
        // Restoring ASH before the check keeps the shared stage from leaking; the music was
        // already chosen under REDO.
        StageManager.stageEnum = StageEnum.ASH
        assertEquals(ResourceLocation("music.credits"), t.field_147678_c!!.func_147650_b())
    }
}
