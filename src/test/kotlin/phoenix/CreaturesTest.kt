/*
 * Exercises the two mod creatures, Talpa and Cauda. It checks where they spawn, their health,
 * damage rules and AI goals, Talpa's model scaling for babies, and Cauda's riding, armor container
 * and saving. It also counts how many vertices each renderer emits per texture. Helpers build
 * entities in one shared server world. draw renders into a fresh buffer and reduces it to pairs of
 * texture file name and vertex count per render type, so visual layers compare as plain data.
 */
package phoenix

import com.mojang.blaze3d.matrix.MatrixStack
import net.minecraft.block.Block
import net.minecraft.block.material.Material
import net.minecraft.client.renderer.*
import net.minecraft.client.renderer.entity.*
import net.minecraft.entity.*
import net.minecraft.entity.ai.goal.BreedGoal
import net.minecraft.item.*
import net.minecraft.nbt.CompoundNBT
import net.minecraft.util.DamageSource
import net.minecraft.util.Hand.MAIN_HAND
import net.minecraft.world.biome.Biome
import net.minecraftforge.fml.client.registry.RenderingRegistry
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import phoenix.client.models.entity.TalpaModel
import phoenix.enity.*
import phoenix.init.*
import phoenix.init.PhoenixBiomes.HEARTVOID
import phoenix.init.PhoenixBiomes.UNDER
import phoenix.init.PhoenixEntities.CAUDA
import phoenix.init.PhoenixEntities.TALPA

class CreaturesTest {
    val w = Fixtures.world()
    val p = Fixtures.player(w)
    val armor = ItemStack(PhoenixItems.CAUDA_ARMOR)
    /**
     * The default height of 30 is one where natural spawning is allowed; the rules test shows 50
     * is refused.
     */
    fun talpa(y: Double = 30.0) = TALPA.func_200721_a(w).also { it.func_70107_b(0.0, y, 0.0) }
    fun cauda() = CAUDA.func_200721_a(w)
    fun <T : Entity> draw(t: EntityType<T>, e: T, r: EntityRenderer<in T> = RenderingRegistry.getRenderFactory(t).apply(EntityRendererManager())) = IRenderTypeBuffer.Impl().also {
        r.func_225623_a_(e, 0f, 0f, MatrixStack(), it, 0)
    }.field_228458_b_.map { (k, v) -> k.name.substringAfterLast('/') to v.positions.size }
    /**
     * Each biome must have exactly one CREATURE entry, since single() throws otherwise; the entry
     * gives its type and two numeric bounds, such as 1 and 4 for Talpa.
     */
    fun spawn(b: Biome) = b.func_76747_a(EntityClassification.CREATURE).single().run { listOf(field_200702_b, field_76301_c, field_76299_d) }

    @Test
    fun talpaSpawns() {
        assertEquals(listOf(TALPA, 1, 4), spawn(HEARTVOID))
        assertTrue(talpa().func_213380_a(w, SpawnReason.NATURAL))
    }

    @Test
    fun talpaLives() {
        val t = talpa()
        assertEquals(14f, t.func_110143_aJ())
        // One damage source is refused outright while another applies, taking health from 14 to 9.
        assertFalse(t.func_70097_a(DamageSource.field_76368_d, 5f))
        assertTrue(t.func_70097_a(DamageSource.field_76380_i, 5f))
        assertEquals(9f, t.func_110143_aJ())
        // Seven goals and two target goals, one of the goals being breeding.
        assertEquals(listOf(7, 2), listOf(t.field_70714_bg, t.field_70715_bh).map { it.field_220892_d.size })
        assertTrue(t.field_70714_bg.field_220892_d.any { it.field_220774_a is BreedGoal })
        // A child made from two Talpas must again be a Talpa in the same world.
        val c = t.func_90011_a(talpa())
        assertEquals(listOf(TALPA, w), listOf(c.func_200600_R(), c.field_70170_p))
    }

    @Test
    fun talpaModel() {
        val t = talpa()
        // Sets the growth age, poses the model, renders only the body and measures its x extent in
        // model pixels (times 16), along with each paw's z pivot.
        fun shape(baby: Int) = TalpaModel().run {
            t.field_175504_a = baby
            func_212843_a_(t, 0f, 1f, 0f)
            val b = BufferBuilder(0)
            body.func_228309_a_(MatrixStack(), b, 0, 0, 1f, 1f, 1f, 1f)
            b.positions.map { it[0] }.let { it.max() - it.min() } * 16 to paws.map { it.field_78798_e }
        }
        // Age 0 gives a 6-pixel body with paws at 5 and -9; age -1 halves every figure, to 3, 2.5
        // and -4.5.
        assertEquals(6.0 to listOf(5f, 5f, -9f, -9f), shape(0))
        assertEquals(3.0 to listOf(2.5f, 2.5f, -4.5f, -4.5f), shape(-1))
        assertEquals(listOf("talpa.png" to 120), draw(TALPA, talpa()))
        val r = RenderingRegistry.getRenderFactory(TALPA).apply(EntityRendererManager())
        val baby = talpa().apply { field_175504_a = -1 }
        // One renderer reused across adults and babies in mixed order must still emit 120
        // positions each time, so rendering a baby leaves no state behind.
        assertEquals(List(5) { 120 }, listOf(talpa(), baby, baby, talpa(), baby).map { draw(TALPA, it, r).single().second })
    }

    @Test
    fun caudaRidden() {
        assertEquals(listOf(CAUDA, 1, 1), spawn(UNDER))
        val c = cauda()
        // The first interaction mounts the player; a second while riding opens the Cauda
        // container.
        c.func_184230_a(p, MAIN_HAND)
        assertSame(c, p.func_184187_bx())
        c.func_184230_a(p, MAIN_HAND)
        val box = p.field_71070_bA as CaudaEntity.CaudaContainer
        assertTrue(box.func_75145_c(p))
        // The registered container type must also build a CaudaContainer from just a window id and
        // an inventory.
        assertTrue(PhoenixContainers.CAUDA.func_221506_a(2, p.field_71071_by) is CaudaEntity.CaudaContainer)
        // Putting armor in slot 0 writes straight through to the entity's armorStack.
        box.func_75139_a(0).func_75215_d(armor)
        assertSame(PhoenixItems.CAUDA_ARMOR, c.armorStack.func_77973_b())
        val read = cauda()
        // Saving to NBT and loading into a fresh Cauda must keep the armor.
        read.func_70037_a(CompoundNBT().also { c.func_213281_b(it) })
        assertSame(PhoenixItems.CAUDA_ARMOR, read.armorStack.func_77973_b())
        // With armor the renderer adds a second layer of 168 positions to the 144 of the base
        // texture; without armor only the base is drawn.
        assertEquals(listOf("cauda.png" to 144, "cauda_armor.png" to 168), draw(CAUDA, read))
        assertEquals(listOf("cauda.png" to 144), draw(CAUDA, cauda()))
    }

    @Test
    fun rules() {
        assertFalse(talpa(50.0).func_213380_a(w, SpawnReason.NATURAL))
        val b = Block(Block.Properties.func_200945_a(Material.field_151576_e))
        val banner = ItemStack(BannerItem(b, b, Item.Properties()))
        val box = cauda().CaudaContainer(1, p.field_71071_by)
        // Slot 0 takes only Cauda armor and slot 1 only banners; each item is refused by the other
        // slot.
        assertEquals(listOf(true, false, true, false), listOf(armor to 0, banner to 0, banner to 1, armor to 1).map { (s, i) -> box.func_75139_a(i).func_75214_a(s) })
    }
}
