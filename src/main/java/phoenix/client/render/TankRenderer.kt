/*
 * Draws each TankTile by creating a TankModel from the tile and calling its render with the stack,
 * buffer source, light and overlay; partialTicks is not used.
 */
package phoenix.client.render

import com.mojang.blaze3d.matrix.MatrixStack
import net.minecraft.client.renderer.IRenderTypeBuffer
import net.minecraft.client.renderer.tileentity.TileEntityRenderer
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher
import phoenix.client.models.block.TankModel
import phoenix.tile.redo.TankTile

class TankRenderer(rendererDispatcherIn: TileEntityRendererDispatcher) : TileEntityRenderer<TankTile>(rendererDispatcherIn) {

    override fun func_225616_a_(te: TankTile, partialTicks: Float, matrixStackIn: MatrixStack, bufferIn: IRenderTypeBuffer, combinedLightIn: Int, combinedOverlayIn: Int) {
        // No model is kept between calls; one is built for each draw.
        TankModel(te).render(matrixStackIn, bufferIn, combinedLightIn, combinedOverlayIn)
    }
}
