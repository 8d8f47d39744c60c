package phoenix.client.models.block

import com.mojang.blaze3d.matrix.MatrixStack
import com.mojang.blaze3d.vertex.IVertexBuilder
import net.minecraft.client.renderer.IRenderTypeBuffer
import net.minecraft.client.renderer.RenderType
import net.minecraft.client.renderer.model.Material
import net.minecraft.client.renderer.model.Model
import net.minecraft.client.renderer.model.ModelRenderer
import net.minecraft.client.renderer.texture.AtlasTexture
import phoenix.tile.redo.TankTile

/** The fluid in a tank: a box one pixel in from the walls, up to 14 pixels high as the tank fills. */
class TankModel(private val tile: TankTile) : Model(RenderType::func_228644_e_) {
    /**
     * The height is fixed at construction: percent 0.5 gives 7 pixels. A changed level needs a new
     * model.
     */
    private val fluid = ModelRenderer(this, 0, 0).func_228300_a_(1f, 1f, 1f, 14f, (tile.percent * 14).toFloat(), 14f)

    /** Draws the fluid with its still texture, tinted with its colour; an empty tank draws nothing. */
    fun render(matrix: MatrixStack, buffer: IRenderTypeBuffer, light: Int, overlay: Int) {
        val stack = tile.tank.fluid
        if (stack.isEmpty) return
        val attributes = stack.fluid.attributes
        // The colour is packed ARGB. 0x80FF0000 gives red 1, green 0, blue 0 and alpha about 0.5.
        // ushr keeps the alpha from going negative.
        val c = attributes.color
        // The texture is the fluid's still sprite from the block atlas.
        func_225598_a_(matrix, Material(AtlasTexture.field_110575_b, attributes.stillTexture).func_229311_a_(buffer, RenderType::func_228644_e_), light, overlay,
            (c shr 16 and 255) / 255f, (c shr 8 and 255) / 255f, (c and 255) / 255f, (c ushr 24) / 255f)
    }

    override fun func_225598_a_(matrixStackIn: MatrixStack, bufferIn: IVertexBuilder, packedLightIn: Int, packedOverlayIn: Int, red: Float, green: Float, blue: Float, alpha: Float) =
        fluid.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha)
}
