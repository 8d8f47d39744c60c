/*
 * Draws Cauda armor over the entity's model. When the entity's armor stack holds a CaudaArmorItem,
 * the whole model is drawn again using the render type from the armor material's texture. If the
 * model is a CaudaModel, the head is then drawn once more, enlarged by 1.05 on each axis.
 */
package phoenix.client.render.entity

import com.mojang.blaze3d.matrix.MatrixStack
import net.minecraft.client.renderer.IRenderTypeBuffer
import net.minecraft.client.renderer.entity.IEntityRenderer
import net.minecraft.client.renderer.entity.layers.LayerRenderer
import net.minecraft.client.renderer.entity.model.EntityModel
import net.minecraft.client.renderer.texture.OverlayTexture
import phoenix.client.models.entity.CaudaModel
import phoenix.enity.CaudaEntity
import phoenix.init.CaudaArmorItem

class CaudaArmorLayer<T : CaudaEntity, M : EntityModel<T>>(renderer: IEntityRenderer<T, M>) : LayerRenderer<T, M>(renderer) {
    override fun func_225628_a_(matrixStackIn: MatrixStack, bufferIn: IRenderTypeBuffer, packedLightIn: Int, entitylivingbaseIn: T, limbSwing: Float, limbSwingAmount: Float, partialTicks: Float, ageInTicks: Float, netHeadYaw: Float, headPitch: Float) {
        val stack = entitylivingbaseIn.armorStack
        val item = stack.func_77973_b()
        // For any other item, including whatever an empty stack reports, the layer draws nothing.
        if (item is CaudaArmorItem) {
            val type = item.material.texture
            val model = func_215332_c() // there must be a better way to get the model...
            model.func_225598_a_(matrixStackIn, bufferIn.getBuffer(type), 0xF00000, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f)
            if (model is CaudaModel) {
                // The inverse scale after the head draw is needed because this call changes the
                // caller's matrix stack in place. Without it, the enlargement would carry over to
                // later layers; 1.05 × 0.952380952 ≈ 1.
                matrixStackIn.func_227862_a_(1.05f, 1.05f, 1.05f)
                model.head.func_228309_a_(matrixStackIn, bufferIn.getBuffer(type), 0xF00000, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f)
                // undo the 1.05 head scale
                matrixStackIn.func_227862_a_(0.952380952f, 0.952380952f, 0.952380952f)
            }
        }
    }
}
