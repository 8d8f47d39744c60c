/*
 * Registers the mod's setup handlers on the mod event bus. During item registration, every block
 * from PhoenixBlocks gets a matching BlockItem unless it is an INonItem or a FlowingFluidBlock.
 * During common setup, the code starts networking and recipes, adds spawn entries and world
 * generation features to biomes, scatters zirconium ore through most biomes and adds two chained
 * brewing recipes.
 */
package phoenix.init.events

import net.minecraft.block.FlowingFluidBlock
import net.minecraft.entity.EntityClassification
import net.minecraft.item.BlockItem
import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.item.Items
import net.minecraft.item.crafting.Ingredient
import net.minecraft.potion.PotionUtils
import net.minecraft.potion.Potions
import net.minecraft.util.registry.Registry
import net.minecraft.world.biome.Biome
import net.minecraft.world.biome.Biomes
import net.minecraft.world.gen.GenerationStage
import net.minecraft.world.gen.feature.Feature
import net.minecraft.world.gen.feature.IFeatureConfig
import net.minecraft.world.gen.feature.OreFeatureConfig
import net.minecraft.world.gen.placement.CountRangeConfig
import net.minecraft.world.gen.placement.IPlacementConfig
import net.minecraft.world.gen.placement.Placement
import net.minecraftforge.common.brewing.BrewingRecipeRegistry
import net.minecraftforge.event.RegistryEvent
import net.minecraftforge.eventbus.api.SubscribeEvent
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent
import phoenix.Phoenix
import phoenix.init.PhoenixBiomes
import phoenix.init.PhoenixBlocks
import phoenix.init.PhoenixEntities
import phoenix.init.PhoenixFeatures
import phoenix.init.PhoenixItems
import phoenix.init.PhoenixPotions
import phoenix.init.PhoenixRecipes
import phoenix.network.NetworkHandler
import phoenix.utils.block.ICustomGroup
import phoenix.utils.block.INonItem

/**
 * Bus MOD delivers mod lifecycle and registry events, which is why both handlers below receive
 * RegistryEvent and FMLCommonSetupEvent.
 */
@Mod.EventBusSubscriber(modid = "phoenix", bus = Mod.EventBusSubscriber.Bus.MOD)
object PhoenixCommonEvents {

  /**
   * Forge fires block registration before item registration, so each get() below resolves to an
   * already registered block.
   */
  @SubscribeEvent
  fun onRegisterItems(event: RegistryEvent.Register<Item>) {
    // Blocks marked INonItem and flowing fluid blocks get no item; any other block uses its
    // ICustomGroup tab, falling back to Phoenix.ASH.
    PhoenixBlocks.BLOCKS.entries.stream()
      .map { it.get() }.filter { it !is INonItem }.filter{ it !is FlowingFluidBlock }
      .forEach { block ->
        val tab = when(block) {
          is ICustomGroup -> block.getTab()
          else -> Phoenix.ASH
        }
        val prop = Item.Properties().func_200916_a(tab)
        val blockItem = BlockItem(block, prop)
        // The item reuses the block's registry name, so each block and its item share one id.
        blockItem.registryName = block.registryName
        event.registry.register(blockItem)
      }
  }

  /**
   * Biome additions here change shared biome objects, so they must run once per setup.
   */
  @SubscribeEvent
  fun init(event: FMLCommonSetupEvent) {
    NetworkHandler.init()
    PhoenixRecipes.register()

    //Biome
    PhoenixBiomes.UNDER.func_201866_a(EntityClassification.CREATURE, Biome.SpawnListEntry(PhoenixEntities.CAUDA, 15, 1, 1))
    // SpawnListEntry takes entity, weight, minimum and maximum group size: TALPA spawns with
    // weight 15 in groups of 1 to 4, while CAUDA above always spawns alone.
    PhoenixBiomes.HEARTVOID.func_201866_a(EntityClassification.CREATURE, Biome.SpawnListEntry(PhoenixEntities.TALPA, 15, 1, 4))

    Biomes.field_201938_R.func_226711_a_(PhoenixFeatures.REMAINS.func_225566_b_(IFeatureConfig.field_202429_e))
    Biomes.field_201938_R.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, PhoenixFeatures.REMAINS.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)))
    // UNDER receives the same REMAINS setup as field_201938_R: the feature passed to
    // func_226711_a_, then placed in SURFACE_STRUCTURES.
    PhoenixBiomes.UNDER.func_226711_a_(PhoenixFeatures.REMAINS.func_225566_b_(IFeatureConfig.field_202429_e))
    PhoenixBiomes.UNDER.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, PhoenixFeatures.REMAINS.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)))

    // WET_TREE goes to HEARTVOID only, without a placement wrapper.
    PhoenixBiomes.HEARTVOID.func_203611_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, PhoenixFeatures.WET_TREE.func_225566_b_(IFeatureConfig.field_202429_e))

    //Ores
    Registry.field_212624_m.filter{
      // Every registry entry other than the listed vanilla biomes and both Phoenix biomes gets
      // zirconium ore. The ore replaces natural stone in veins of size 4, with
      // CountRangeConfig(20, 0, 0, 64) setting the count and height range.
      it != Biomes.field_201939_S &&
      it != Biomes.field_201938_R &&
      it != Biomes.field_201937_Q &&
      it != Biomes.field_76779_k &&
      it != Biomes.field_201936_P &&
      it != PhoenixBiomes.UNDER &&
      it != PhoenixBiomes.HEARTVOID &&
      it != Biomes.field_185440_P &&
      it != Biomes.field_76778_j
    }.forEach{ it.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, PhoenixBlocks.ZIRCONIUM.func_176223_P(), 4)).func_227228_a_(Placement.field_215028_n.func_227446_a_(CountRangeConfig(20, 0, 0, 64))))}

    //Brewing recipe
    BrewingRecipeRegistry.addRecipe(
      Ingredient.func_193369_a(PotionUtils.func_185188_a(ItemStack(Items.field_151068_bn), Potions.field_185231_c)),
      Ingredient.func_199804_a(PhoenixItems.GOLDEN_SETA),
      PotionUtils.func_185188_a(ItemStack(Items.field_151068_bn), PhoenixPotions.LEVITATION))

    // This recipe chains onto the first: field_185231_c plus GOLDEN_SETA gives LEVITATION, and
    // that result plus field_151137_ax gives LONG_LEVITATION.
    BrewingRecipeRegistry.addRecipe(
      Ingredient.func_193369_a(PotionUtils.func_185188_a(ItemStack(Items.field_151068_bn), PhoenixPotions.LEVITATION)),
      Ingredient.func_199804_a(Items.field_151137_ax),
      PotionUtils.func_185188_a(ItemStack(Items.field_151068_bn), PhoenixPotions.LONG_LEVITATION))
  }
}
