/*
 * Sets up the mod's client-only presentation when the client setup event fires. The one handler
 * starts networking and render types, registers container screens, gives five blocks a render
 * layer, binds entity and tile entity renderers, attaches color handlers to blocks implementing
 * IColoredBlock, adds splash texts and wraps the existing music ticker. The steps run once, in a
 * fixed order, and the object holds no state of its own.
 */
package phoenix.init.events

import net.minecraft.block.Block
import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.RenderType
import net.minecraft.client.renderer.RenderTypeLookup
import net.minecraft.client.util.Splashes
import net.minecraft.util.IItemProvider
import net.minecraft.util.text.TextFormatting
import net.minecraftforge.api.distmarker.Dist
import net.minecraftforge.api.distmarker.OnlyIn
import net.minecraftforge.eventbus.api.SubscribeEvent
import net.minecraftforge.fml.client.registry.ClientRegistry
import net.minecraftforge.fml.client.registry.RenderingRegistry
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent
import phoenix.client.render.PipeRender
import phoenix.client.render.TankRenderer
import phoenix.client.render.OvenRenderer
import phoenix.client.render.entity.CaudaRenderer
import phoenix.client.render.entity.KnifeRenderer
import phoenix.client.render.entity.TalpaRenderer
import phoenix.enity.KnifeEntity
import phoenix.init.PhoenixBlocks
import phoenix.init.PhoenixContainers
import phoenix.init.PhoenixEntities
import phoenix.init.PhoenixRenderTypes
import phoenix.init.PhoenixTiles
import phoenix.network.NetworkHandler
import phoenix.utils.StringUtils
import phoenix.utils.block.IColoredBlock

//ClientEvents
@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(modid = "phoenix", bus = Mod.EventBusSubscriber.Bus.MOD)
object PhoenixClientEvents {

    /**
     * Forge calls this on the mod event bus because the object is an EventBusSubscriber; the
     * OnlyIn marker limits it to the client dist.
     */
    @SubscribeEvent
    fun onClientSetup(event: FMLClientSetupEvent) {
        NetworkHandler.init()
        PhoenixRenderTypes.init()

        //Screens
        PhoenixContainers.registerScreens()

        //Custom Renders
        RenderTypeLookup.setRenderLayer(PhoenixBlocks.OVEN, RenderType.func_228641_d_())
        // Oven, pipe, tank, armored glass and wet log all get the same render layer, so each is
        // drawn in that pass.
        RenderTypeLookup.setRenderLayer(PhoenixBlocks.PIPE, RenderType.func_228641_d_())
        RenderTypeLookup.setRenderLayer(PhoenixBlocks.TANK, RenderType.func_228641_d_())
        RenderTypeLookup.setRenderLayer(PhoenixBlocks.ARMORED_GLASS, RenderType.func_228641_d_())
        RenderTypeLookup.setRenderLayer(PhoenixBlocks.WET_LOG, RenderType.func_228641_d_())

        //Custom Entity Models
        RenderingRegistry.registerEntityRenderingHandler(PhoenixEntities.TALPA, ::TalpaRenderer)
        RenderingRegistry.registerEntityRenderingHandler(PhoenixEntities.CAUDA, ::CaudaRenderer)
        // The knife renderer is built in a lambda that fixes the generic type argument to
        // KnifeEntity, unlike the plain constructor references above.
        RenderingRegistry.registerEntityRenderingHandler(PhoenixEntities.KNIFE) { KnifeRenderer<KnifeEntity>(it) }

        //Tesrs
        ClientRegistry.bindTileEntityRenderer(PhoenixTiles.PIPE, ::PipeRender)
        // Each tile entity type is bound to a renderer constructor, one for pipe, tank and oven.
        ClientRegistry.bindTileEntityRenderer(PhoenixTiles.TANK, ::TankRenderer)
        ClientRegistry.bindTileEntityRenderer(PhoenixTiles.OVEN, ::OvenRenderer)

        //Colors
        for (block in PhoenixBlocks.BLOCKS.entries) {
            val colored = block.get()
            // Every registered block entry is checked, but only blocks implementing IColoredBlock
            // get color handlers.
            if (colored is IColoredBlock) {
                val bc = colored.blockColor
                // Block and item colors are checked separately, so a block may register one, both
                // or neither; a null means that handler is skipped.
                if (bc != null)
                    Minecraft.func_71410_x().field_184127_aH.func_186722_a(bc, block.get() as Block)
                val ic = colored.itemColor
                if (ic != null)
                    // The item color handler is registered against the same block, cast to an item
                    // provider.
                    Minecraft.func_71410_x().field_184128_aI.func_199877_a(ic, block.get() as IItemProvider)
            }
        }

        //Splash texts
        val splashes: Splashes = Minecraft.func_71410_x().field_213271_aF

        // This splash goes through StringUtils.rainbowColor, and the embedded newline stays in the
        // text.
        splashes.field_215280_c.add(StringUtils.rainbowColor("God is an artist, since there are so many \n colors in the world"))

        // Each following splash starts with one formatting code and a space, which sets that
        // line's color.
        splashes.field_215280_c.add("${TextFormatting.RED} The essence of life is that it changes itself")
        splashes.field_215280_c.add("${TextFormatting.BLUE} Bridge station is absent")
        splashes.field_215280_c.add("${TextFormatting.GRAY} You can be wind... be forever.")
        splashes.field_215280_c.add("${TextFormatting.DARK_BLUE} Third child is an angel!!")
        splashes.field_215280_c.add("${TextFormatting.GOLD} Project E.N.D.")
        splashes.field_215280_c.add("${TextFormatting.AQUA} Still, the first enemy of human is itself.")
        // Two sentences are joined into a single splash, with the white code repeated before the
        // second.
        splashes.field_215280_c.add("${TextFormatting.WHITE} The hands of the clock cannot be turned back." +
                "${TextFormatting.WHITE} But it is in our power to move them forward!")
        // Splashes are only appended, so the game's existing splashes stay in the list.
        splashes.field_215280_c.add("${TextFormatting.RED} Where are the fixes, Lebowski?")


        //Wrap the vanilla music ticker
        Minecraft.func_71410_x().field_147126_aw = phoenix.other.MusicTicker(Minecraft.func_71410_x().field_147126_aw)
    }
}
