/*
 * Loads the mod through ModLoader, then checks in one test what loading registered: block items,
 * registry entries under phoenix ids, two brewing steps, biome spawns, client renderers, colour
 * handlers and recipe outputs. Every later check reads state that the load fills, so it has to run
 * first.
 */
package phoenix

import net.minecraft.client.Minecraft
import net.minecraft.entity.EntityClassification.CREATURE
import net.minecraft.item.*
import net.minecraft.item.crafting.RecipeManager
import net.minecraft.potion.*
import net.minecraft.util.ResourceLocation
import net.minecraftforge.common.brewing.BrewingRecipeRegistry
import net.minecraftforge.fml.ModLoader
import net.minecraftforge.fml.client.registry.*
import net.minecraftforge.registries.ForgeRegistries.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import phoenix.client.render.OvenRenderer
import phoenix.init.*

class StartTest {
    @Test
    fun modStarts() {
        ModLoader.load()
        for (b in PhoenixBlocks.BLOCKS.entries.map { it.get() })
            // ANTI_AIR must have no item under its name, and every other block's item must be the
            // very instance registered under the block's name.
            assertSame(if (b == PhoenixBlocks.ANTI_AIR) null else b.func_199767_j(), ITEMS.getValue(b.registryName))
        // Each constant must be the object its registry holds under that phoenix id, and GUIDE is
        // looked up as diary.
        assertEquals(listOf(PhoenixBlocks.OVEN, PhoenixItems.CRUCIBLE, PhoenixTiles.POTTERY_BARREL,
            PhoenixEntities.CAUDA, PhoenixContainers.GUIDE, PhoenixEnchantments.TELEPORTATION, PhoenixPotions.LONG_LEVITATION,
            PhoenixBiomes.HEARTVOID, PhoenixFeatures.WET_TREE, PhoenixParticles.PHOENIX_BORN, PhoenixRecipeSerializers.TANK),
            listOf(BLOCKS to "oven", ITEMS to "crucible", TILE_ENTITIES to "pottery_barrel",
            ENTITIES to "cauda", CONTAINERS to "diary", ENCHANTMENTS to "teleportation", POTION_TYPES to "long_levitation",
            BIOMES to "heartvoid", FEATURES to "wet_tree", PARTICLE_TYPES to "phoenix_born", RECIPE_SERIALIZERS to "tank")
            .map { (r, id) -> r.getValue(ResourceLocation("phoenix", id)) })
        // Brews one step from a stack of Items.field_151068_bn carrying the potion, then returns
        // the result's Potion tag string, or null when there is no tag.
        fun brew(p: Potion, i: Item) = BrewingRecipeRegistry.getOutput(PotionUtils.func_185188_a(ItemStack(Items.field_151068_bn), p),
            ItemStack(i)).func_77978_p()?.func_74779_i("Potion")
        assertEquals("phoenix:levitation", brew(Potions.field_185231_c, PhoenixItems.GOLDEN_SETA))
        assertEquals("phoenix:long_levitation", brew(PhoenixPotions.LEVITATION, Items.field_151137_ax))
        // The creature spawns of UNDER and then HEARTVOID, joined in that order, must be exactly
        // CAUDA and then TALPA.
        assertEquals(listOf(PhoenixEntities.CAUDA, PhoenixEntities.TALPA),
            listOf(PhoenixBiomes.UNDER, PhoenixBiomes.HEARTVOID).flatMap { it.func_76747_a(CREATURE) }.map { it.field_200702_b })
        assertTrue(ClientRegistry.getRenderer(PhoenixTiles.OVEN) is OvenRenderer)
        assertNotNull(RenderingRegistry.getRenderFactory(PhoenixEntities.CAUDA))
        val mc = Minecraft.func_71410_x()
        // The block and item colour handlers must agree when given null arguments and tint index
        // 0.
        assertEquals(listOf(0x3F76E4, 0x3F76E4),
            listOf(mc.field_184127_aH.field_186725_a[PhoenixBlocks.POTTERY_BARREL]!!.getColor(null, null, null, 0),
            mc.field_184128_aI.field_186732_a[PhoenixBlocks.POTTERY_BARREL.func_199767_j()]!!.getColor(null, 0)))
        assertEquals(listOf(PhoenixItems.COOKED_SETA, PhoenixItems.CRUCIBLE, PhoenixItems.GOLDEN_SETA),
            RecipeManager.INSTANCE.func_199510_b().map { it.func_77571_b().func_77973_b() })
    }
}
