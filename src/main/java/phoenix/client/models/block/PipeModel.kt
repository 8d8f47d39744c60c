/*
 * Builds a pipe model from one block state. Each arm is kept only where its boolean property is
 * true, so a state with UP and EAST set gives three boxes. Rendering draws every kept box with the
 * same light, overlay and tint.
 */
package phoenix.client.models.block

import com.mojang.blaze3d.matrix.MatrixStack
import com.mojang.blaze3d.vertex.IVertexBuilder
import net.minecraft.block.BlockState
import net.minecraft.client.renderer.RenderType
import net.minecraft.client.renderer.model.Model
import net.minecraft.client.renderer.model.ModelRenderer
import phoenix.blocks.redo.PipeBlock

/** The pipe's centre cube (4 to 12, as PipeBlock's shape) with an arm out to each side the state marks connected. */
class PipeModel(state: BlockState) : Model(RenderType::func_228638_b_) {
    /**
     * This init runs before parts, because Kotlin runs initializers in declaration order. The
     * boxes are made with whatever texture size is set at that moment.
     */
    init {
        // Every part's UVs fit in 32x16
        field_78090_t = 32
        field_78089_u = 16
    }

    /**
     * Each array is origin x, y, z, then size x, y, z, in pixels. For example, the up arm starts
     * at y 12 and is 4 tall, which reaches the block's top at 16. The null key stands for the
     * centre, so the filter keeps it without reading the state.
     */
    private val parts = mapOf(
        null to floatArrayOf(4f, 4f, 4f, 8f, 8f, 8f),
        PipeBlock.UP to floatArrayOf(5f, 12f, 5f, 6f, 4f, 6f),
        PipeBlock.DOWN to floatArrayOf(5f, 0f, 5f, 6f, 4f, 6f),
        PipeBlock.NORTH to floatArrayOf(5f, 5f, 0f, 6f, 6f, 4f),
        PipeBlock.SOUTH to floatArrayOf(5f, 5f, 12f, 6f, 6f, 4f),
        PipeBlock.WEST to floatArrayOf(0f, 5f, 5f, 4f, 6f, 6f),
        PipeBlock.EAST to floatArrayOf(12f, 5f, 5f, 4f, 6f, 6f)
    ).filterKeys { it == null || state.func_177229_b(it) }.values.map { ModelRenderer(this, 0, 0).func_228300_a_(it[0], it[1], it[2], it[3], it[4], it[5]) }

    override fun func_225598_a_(matrixStackIn: MatrixStack, bufferIn: IVertexBuilder, packedLightIn: Int, packedOverlayIn: Int, red: Float, green: Float, blue: Float, alpha: Float) {
        // Parts are fixed when the model is built. A model made for one state does not follow
        // later state changes.
        for (part in parts) part.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha)
    }
}
