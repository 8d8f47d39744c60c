/*
 * Runs the mod's world generation against a fixture world and hand-filled chunk primers, then
 * checks the blocks left behind. It covers the heart-void and under surface builders, the wet tree
 * feature, the remains structure start, and which biomes got spawns, features and ores. The primer
 * helpers fill cubes and read the column at x 3, z 3.
 */
package phoenix

import net.minecraft.block.Blocks
import net.minecraft.entity.EntityClassification.CREATURE
import net.minecraft.util.math.*
import net.minecraft.world.biome.Biomes.*
import net.minecraft.world.chunk.ChunkPrimer
import net.minecraft.world.gen.*
import net.minecraft.world.gen.GenerationStage.Decoration.*
import net.minecraft.world.gen.feature.*
import net.minecraft.world.gen.feature.structure.TemplateStructurePiece
import net.minecraft.world.gen.feature.template.TemplateManager
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import phoenix.init.PhoenixBiomes.HEARTVOID
import phoenix.init.PhoenixBiomes.UNDER
import phoenix.init.PhoenixBlocks as B
import phoenix.init.PhoenixFeatures.REMAINS
import phoenix.init.PhoenixFeatures.WET_TREE
import phoenix.world.builders.HeartVoidSurfaceBuilder
import phoenix.world.structures.remains.RemainsStructure.Start
import java.util.Random

class WorldGenTest {
    private val w = Fixtures.world()
    private val g = EndChunkGenerator(w, null, null)
    private val e = Blocks.field_150377_bs
    private val es = e.func_176223_P()
    private val air = Blocks.field_150350_a.func_176223_P()
    /**
     * The x range is reused for z, so fill(3..3, y) makes a single column at x 3, z 3.
     */
    private fun ChunkPrimer.fill(x: IntRange, y: IntRange) = apply { for (i in x) for (j in y) for (k in x) func_177436_a(BlockPos(i, j, k), es, false) }
    private fun ChunkPrimer.col(y: IntProgression) = y.map { func_180495_p(BlockPos(3, it, 3)).func_177230_c() }

    @Test
    fun heartVoidSurface() {
        val c = ChunkPrimer(ChunkPos(0, 0)).fill(0..15, 0..30).fill(3..3, 40..50)
        // x 3 - 9 is outside the chunk, not this air at x 10
        for (y in 0..30) c.func_177436_a(BlockPos(10, y, 3), air, false)
        // Builds over x 19, z -13 from height 60, with fertile end stone on top and wet log under
        // it.
        HeartVoidSurfaceBuilder(SurfaceBuilderConfig::func_215455_a).func_205610_a_(Random(1), c, HEARTVOID, 19, -13, 60, 6.0, es, air, 0, 0,
            SurfaceBuilderConfig(B.FERTILE_END_STONE.func_176223_P(), B.WET_LOG.func_176223_P(), es))
        val top = listOf(B.FERTILE_END_STONE) + List(5) { B.WET_LOG }
        // The separate column at 40..50 gets one fertile end stone and five wet logs on 50..45,
        // while 44..40 stay end stone.
        assertEquals(top + List(5) { e }, c.col(50 downTo 40))
        // buried 21..9
        assertEquals(top + List(3) { e } + List(13) { B.ANTI_AIR } + e, c.col(30 downTo 8))
    }

    @Test
    fun underSurface() {
        val c = ChunkPrimer(ChunkPos(0, 0)).fill(3..3, 0..50)
        // Only y 0 to 29 must turn fertile and y 35 to 50 must stay end stone; y 30 to 34 are not
        // checked.
        UNDER.func_206854_a(Random(2), c, 3, 3, 60, 3.0, es, air, 0, 0)
        assertEquals(List(30) { B.FERTILE_END_STONE } + List(16) { e }, c.col(0..29) + c.col(35..50))
    }

    @Test
    fun wetTree() {
        // Puts end stone at each given y in column x, z 0, then tries the tree at its foot with an
        // unseeded Random.
        fun grow(x: Int, vararg ys: Int): Boolean {
            for (y in ys) w.func_175656_a(BlockPos(x, y, 0), es)
            return WET_TREE.func_212245_a(w, g, Random(), BlockPos(x, 0, 0), NoFeatureConfig())
        }
        assertTrue(grow(0, 13, 59))
        // ceiling 60; y 40 solid
        assertFalse(grow(9, 20, 60) || grow(20, 20, 40))
        // The grown tree must fill a two-by-two trunk, x 0..1 and z -1..0, from y 13, where end
        // stone was placed, up to 58.
        assertTrue(BlockPos.func_218278_a(BlockPos(0, 13, -1), BlockPos(1, 58, 0)).all { w.func_180495_p(it).func_177230_c() == B.WET_LOG })
        assertEquals(listOf(air, es, air), listOf(BlockPos(0, 12, 0), BlockPos(0, 59, 0), BlockPos(9, 21, 0)).map(w::func_180495_p))
    }

    @Test
    fun remainsStart() {
        w.func_175656_a(BlockPos(40, 70, 56), es)
        fun start(seed: Long) = Start(REMAINS, 2, 3, MutableBoundingBox.func_78887_a(), 0, seed)
            .apply { func_214625_a(g, TemplateManager(), 2, 3, field_76779_k) }
        fun rot(s: Long) = (start(s).func_186161_c()[0] as TemplateStructurePiece).func_214809_Y_()
        val s = start(7)
        // The first piece's box and the whole start's box must both begin at x 32, y 68, z 48; 32
        // and 48 are chunks 2 and 3 times 16.
        for (b in listOf(s.func_186161_c()[0].func_74874_b(), s.func_75071_a())) assertEquals(listOf(32, 68, 48), listOf(b.field_78897_a, b.field_78895_b, b.field_78896_c))
        assertEquals(rot(7), rot(7))
        assertTrue((1L..9).map { rot(it * 1234567) }.toSet().size > 1)
    }

    @Test
    fun commonSetup() {
        assertTrue(HEARTVOID.func_76747_a(CREATURE).any { it.field_200702_b == phoenix.init.PhoenixEntities.TALPA })
        assertTrue(HEARTVOID.func_203607_a(UNDERGROUND_DECORATION).any { it.field_222737_a == WET_TREE })
        for (b in listOf(UNDER, field_201938_R)) assertTrue(b.func_201858_a(REMAINS) && b.func_203607_a(SURFACE_STRUCTURES).any { it.field_222737_a == REMAINS })
        // Zirconium ore must appear in field_76772_c alone among these five biomes.
        assertEquals(listOf(true, false, false, false, false), listOf(field_76772_c, field_76779_k, UNDER, HEARTVOID, field_76778_j)
            .map { b -> b.func_203607_a(UNDERGROUND_ORES).any { (it.field_222738_b as? OreFeatureConfig)?.field_202444_d == B.ZIRCONIUM.func_176223_P() } })
    }
}
