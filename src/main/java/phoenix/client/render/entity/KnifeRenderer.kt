/*
 * Draws each knife entity as a fresh ZIRCONIUM_KNIFE item stack, whatever the entity is. The stack
 * goes through the client's item renderer in the GROUND transform, after a scale and two 90-degree
 * rotations. After that, control passes to the base entity renderer.
 */
package phoenix.client.render.entity

import com.mojang.blaze3d.matrix.MatrixStack
import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.IRenderTypeBuffer
import net.minecraft.client.renderer.ItemRenderer
import net.minecraft.client.renderer.Vector3f
import net.minecraft.client.renderer.entity.EntityRenderer
import net.minecraft.client.renderer.entity.EntityRendererManager
import net.minecraft.client.renderer.model.ItemCameraTransforms
import net.minecraft.client.renderer.texture.AtlasTexture
import net.minecraft.client.renderer.texture.OverlayTexture
import net.minecraft.item.ItemStack
import net.minecraft.util.ResourceLocation
import phoenix.enity.KnifeEntity
import phoenix.init.PhoenixItems

class KnifeRenderer<T : KnifeEntity>(renderManagerIn: EntityRendererManager) : EntityRenderer<T>(renderManagerIn) {

    /**
     * This is fetched once, when the renderer is constructed, so the client instance must already
     * exist by then.
     */
    private val itemRenderer: ItemRenderer = Minecraft.func_71410_x().func_175599_af()
    /**
     * At 1f the scale call leaves the size unchanged, and raising it enlarges the drawn knife.
     */
    private val scale: Float = 1f
    override fun func_225624_a_(entityIn: T, partialTicks: Float): Int { return super.func_225624_a_(entityIn, partialTicks) }

    override fun func_225623_a_(entityIn: T, entityYaw: Float, partialTicks: Float, matrixStackIn: MatrixStack, bufferIn: IRenderTypeBuffer, packedLightIn: Int) {
        // This call and the one after the item draw bracket the scale and both rotations. That way
        // the base renderer on the last line receives the matrix as it arrived.
        matrixStackIn.func_227860_a_()
        matrixStackIn.func_227862_a_(scale, scale, scale)
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(90f))
        matrixStackIn.func_227863_a_(Vector3f.field_229178_a_.func_229187_a_(90f))
        itemRenderer.func_229110_a_(ItemStack(PhoenixItems.ZIRCONIUM_KNIFE), ItemCameraTransforms.TransformType.GROUND, packedLightIn, OverlayTexture.field_229196_a_, matrixStackIn, bufferIn)
        matrixStackIn.func_227865_b_()
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn)
    }

    /**
     * The location comes from AtlasTexture rather than being a knife texture, because the drawing
     * itself goes through the item renderer.
     */
    override fun func_110775_a(entity: T): ResourceLocation {
        return AtlasTexture.field_110575_b
    }
}
