/*
 * Draws each PipeTile by building a new PipeModel from the tile's block state on every call. It
 * renders the model into the buffer for PhoenixRenderTypes.getPipeTexture() with all four color
 * factors at 1f.
 */
package phoenix.client.render

import com.mojang.blaze3d.matrix.MatrixStack
import com.mojang.blaze3d.vertex.IVertexBuilder
import net.minecraft.client.renderer.IRenderTypeBuffer
import net.minecraft.client.renderer.model.Material
import net.minecraft.client.renderer.texture.AtlasTexture
import net.minecraft.client.renderer.tileentity.TileEntityRenderer
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher
import net.minecraft.util.ResourceLocation
import phoenix.client.models.block.PipeModel
import phoenix.init.PhoenixRenderTypes
import phoenix.tile.redo.PipeTile
import phoenix.utils.RenderUtils

class PipeRender(rendererDispatcherIn: TileEntityRendererDispatcher)
    : TileEntityRenderer<PipeTile>(rendererDispatcherIn) {

    companion object {
        val TEXTURE = Material(AtlasTexture.field_110575_b, ResourceLocation("block/chorus_plant"))

    }

    override fun func_225616_a_(tile: PipeTile, partialTicks: Float, matrix: MatrixStack, buffer: IRenderTypeBuffer,
                                light: Int, overlay: Int) {

        // Paired with func_227865_b_ at the end, so the stack leaves this method in the state it
        // came in.
        matrix.func_227860_a_()

        val builder: IVertexBuilder = buffer.getBuffer(PhoenixRenderTypes.getPipeTexture())

        val state = tile.func_195044_w();
        val model = PipeModel(state)

        model.func_225598_a_(matrix, builder, light, overlay, 1f, 1f, 1f, 1f)

        // Called only after the model has written its vertices, with the same builder and the
        // render type it was taken from.
        RenderUtils.refreshDrawing(builder, PhoenixRenderTypes.getPipeTexture())

        matrix.func_227865_b_()

    }

}
