/*
 * Client screen for DiaryContainer. The background pass binds the diary texture and draws it, and
 * the foreground pass writes the container's title.
 */
package phoenix.client.gui

import net.minecraft.client.gui.screen.inventory.ContainerScreen
import net.minecraft.entity.player.PlayerInventory
import net.minecraft.util.ResourceLocation
import net.minecraft.util.text.ITextComponent
import phoenix.containers.DiaryContainer

/** The screen of the GUIDE container: the diary's page with its title on top. */
class DiaryGui(container: DiaryContainer, inv: PlayerInventory, title: ITextComponent) : ContainerScreen<DiaryContainer>(container, inv, title) {
    override fun func_146976_a(partialTicks: Float, mouseX: Int, mouseY: Int) {
        minecraft!!.func_110434_K().func_110577_a(ResourceLocation("phoenix", "textures/gui/diary.png"))
        // The whole panel is copied from the texture's top-left corner, at the panel's size.
        blit(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g)
    }

    override fun func_146979_b(mouseX: Int, mouseY: Int) {
        // 0x404040 is a dark grey. The title is drawn 8 and 6 pixels in from the panel's corner.
        font.func_211126_b(title.func_150254_d(), 8f, 6f, 0x404040)
    }
}
