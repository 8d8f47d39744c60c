/*
 * Mod entry object. Its init gives each of the mod's deferred registers to the mod event bus and
 * waits for client setup to add particle factories. It also swaps the End dimension's factory for
 * EndDimension and registers the common config. The two creative tabs are built when the object
 * loads, and item properties in PhoenixItems read them.
 */
package phoenix

import net.minecraft.item.ItemGroup
import net.minecraft.item.ItemStack
import net.minecraft.world.dimension.DimensionType
import net.minecraftforge.fml.ModLoadingContext
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.config.ModConfig
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent
import phoenix.init.*
import phoenix.world.EndDimension
import java.util.function.BiFunction
import thedarkcolour.kotlinforforge.forge.MOD_BUS

@Mod("phoenix")
object Phoenix {
    // Creative tabs: the ash blocks and items, and the redo ones
    val ASH: ItemGroup = object : ItemGroup("phoenix") {
        override fun func_78016_d() = ItemStack(PhoenixBlocks.POTTERY_BARREL)
    }
    val REDO: ItemGroup = object : ItemGroup("phoenix_redo") {
        override fun func_78016_d() = ItemStack(PhoenixBlocks.FERTILE_END_STONE)
    }

    /**
     * Each register() call only hooks a deferred register to the mod bus. The entries are built
     * later, when the registry events fire, so their suppliers can read objects such as the tabs
     * above.
     */
    init {
        PhoenixBlocks.register()
        PhoenixItems.register()
        PhoenixTiles.register()
        PhoenixEntities.register()
        PhoenixContainers.register()
        PhoenixEnchantments.register()
        PhoenixPotions.register()
        PhoenixBiomes.register()
        PhoenixFeatures.register()
        PhoenixParticles.register()
        PhoenixRecipeSerializers.register()
        // Particle factories need the client's particle manager, so they are added only when
        // client setup fires. By then PHOENIX_BORN has been registered.
        MOD_BUS.addListener(FMLClientSetupEvent::class.java) { PhoenixParticles.registerFactories() }
        // The End is the mod's own dimension
        DimensionType.field_223229_c_.field_201038_g = BiFunction(::EndDimension)
        // COMMON_SPEC is built when PhoenixConfiguration first loads. Registering it as COMMON
        // lets Forge fill its values from the mod's common config file.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, PhoenixConfiguration.COMMON_SPEC)
    }
}
