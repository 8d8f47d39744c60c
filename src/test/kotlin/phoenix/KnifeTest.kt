/*
 * Checks the zirconium knife. Throwing moves one knife from the held stack into a KnifeEntity that
 * keeps its enchantments. A hit on a mob or block ends in a dropped, damaged item or, with the
 * right enchantment, a return to the thrower's inventory, and copies vanish. The player stands at
 * (0.5, 10, 0.5) in a shared server world. Helpers throw and tick, then read results as damage
 * values of drops, live knife entities and inventory slots holding a damage-1 item.
 */
package phoenix

import com.mojang.blaze3d.matrix.MatrixStack
import net.minecraft.block.*
import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.IRenderTypeBuffer
import net.minecraft.client.renderer.entity.EntityRendererManager
import net.minecraft.client.renderer.model.ItemCameraTransforms.TransformType.GROUND
import net.minecraft.enchantment.*
import net.minecraft.enchantment.Enchantments.*
import net.minecraft.entity.item.ItemEntity
import net.minecraft.item.ItemStack
import net.minecraft.util.Hand.MAIN_HAND
import net.minecraft.util.math.*
import net.minecraftforge.fml.client.registry.RenderingRegistry
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import phoenix.enity.KnifeEntity
import phoenix.init.PhoenixEnchantments.TELEPORTATION as TP
import phoenix.init.PhoenixEntities
import phoenix.init.PhoenixItems.ZIRCONIUM_KNIFE as ZK

class KnifeTest {
    val w = Fixtures.world()
    val p = Fixtures.player(w).also { it.func_70107_b(0.5, 10.0, 0.5) }
    /**
     * A box large enough to catch every knife and drop around the player.
     */
    val all = AxisAlignedBB(-9.0, 0.0, -9.0, 9.0, 20.0, 9.0)

    // Throws along +z; targets stand 3 ahead
    fun hurl(vararg en: Enchantment) = ItemStack(ZK, 2).also { s ->
        en.forEach { s.func_77966_a(it, 1) }
        p.func_184611_a(MAIN_HAND, s)
        ZK.func_77659_a(w, p, MAIN_HAND)
    }
    fun tick(n: Int = 3) = repeat(n) { w.func_72835_b { true } }
    fun drops() = w.func_217357_a(ItemEntity::class.java, all).map { it.func_92059_d().func_77952_i() }
    fun knives() = w.func_217357_a(KnifeEntity::class.java, all)
    /**
     * Counts slots 0 to 35 whose stack has damage 1, that is, a knife that was thrown and came
     * back.
     */
    fun back() = (0..35).count { p.field_71071_by.func_70301_a(it).func_77952_i() == 1 }
    fun put(b: Block, z: Int = 3) = w.func_180501_a(BlockPos(0, 11, z), b.func_176223_P(), 3)
    /**
     * Puts a Talpa three blocks ahead, at the knife's height.
     */
    fun talpa() = PhoenixEntities.TALPA.func_200721_a(w).also { it.func_70107_b(0.5, 11.0, 3.0); w.func_217376_c(it) }

    @Test
    fun throwsTheHeldStack() {
        val s = hurl(field_185311_w)
        val k = knives().single()
        // Throwing leaves 1 of 2 in hand; the flying knife holds a single item that keeps level 1
        // of the enchantment.
        assertEquals(listOf(1, 1, 1), listOf(s.func_190916_E(), k.knife.func_190916_E(), EnchantmentHelper.func_77506_a(field_185311_w, k.knife)))
        p.field_71075_bZ.field_75098_d = true
        ZK.func_77659_a(w, p, MAIN_HAND)
        // In creative mode a second throw adds a knife entity without taking from the stack.
        assertEquals(listOf(2, 1), listOf(knives().size, s.func_190916_E()))
    }

    @Test
    fun hitsAnEntity() {
        val t = talpa()
        hurl()
        tick()
        // A hit costs the Talpa 5 health, from 14 to 9.
        assertEquals(9f, t.func_110143_aJ())
        // The knife then drops as one item with damage 1, and no knife entity is left.
        assertEquals(listOf(1, 0), drops() + knives().size)
    }

    @Test
    fun hitsABlock() {
        put(Blocks.field_150348_b)
        hurl()
        tick()
        assertEquals(listOf(1), drops())
        hurl(TP)
        tick()
        // With teleportation the knife returns to the inventory instead of dropping; the earlier
        // drop stays the only one.
        assertEquals(listOf(1, 1, 0), drops() + back() + knives().size)
        // a copy's or a mob's knife comes back to nobody
        for (o in listOf(p, talpa().also { it.func_70107_b(0.5, 11.0, 0.5) })) KnifeEntity(w, o, o != p).apply { knife.func_77966_a(TP, 1); func_184538_a(p, 0f, 0f, 0f, 2.5f, 1f); w.func_217376_c(this) }
        tick()
        // Of the two extra knives only the mob's adds a drop, since the copy made with false
        // leaves nothing; the inventory count stays 1.
        assertEquals(listOf(1, 1, 1, 0), drops() + back() + knives().size)
    }

    @Test
    fun rules() {
        val t = talpa()
        hurl(field_203193_C)
        tick()
        assertEquals(9f, t.func_110143_aJ())
        // With field_203193_C the knife comes back into the inventory after hitting the Talpa, and
        // nothing drops.
        assertEquals(listOf(1), drops() + back())
        t.func_70106_y()
        put(Blocks.field_150349_c)
        put(Blocks.field_150348_b, 6)
        hurl()
        tick(1)
        // After one tick the knife is still in flight.
        assertEquals(1, knives().size)
        tick()
        val copy = KnifeEntity(w, p, false)
        copy.func_184538_a(p, 0f, 0f, 0f, 2.5f, 1f)
        w.func_217376_c(copy)
        tick()
        // A copy made with false is removed on its hit and leaves no drop, so only the thrown
        // knife's drop remains.
        assertTrue(copy.field_70128_L)
        assertEquals(listOf(1), drops())
    }

    @Test
    fun teleportation() {
        assertEquals(1, TP.func_77325_b())
        // Teleportation has level 1 only, is not offered at the enchanting table, is incompatible
        // with field_203193_C and compatible with field_185311_w.
        assertFalse(TP.canApplyAtEnchantingTable(ItemStack(ZK)) || TP.func_191560_c(field_203193_C))
        assertTrue(TP.func_191560_c(field_185311_w))
    }

    @Test
    fun rendersTheKnife() {
        RenderingRegistry.getRenderFactory(PhoenixEntities.KNIFE).apply(EntityRendererManager())
            .func_225623_a_(KnifeEntity(w, p, true), 0f, 0f, MatrixStack(), IRenderTypeBuffer.Impl(), 0)
        // The item renderer records each draw; the last one must be the knife stack in the GROUND
        // transform.
        val d = Minecraft.func_71410_x().func_175599_af().drawn.last()
        assertEquals(listOf(ZK, GROUND), listOf((d[0] as ItemStack).func_77973_b(), d[1]))
    }
}
