/*
 * Model for CaudaEntity built from six boxes: a head, a body and four legs, each placed at its
 * pivot by part(). On each animation step the head turns to the given yaw and pitch, and the legs
 * swing in two opposite pairs. Rendering then draws the legs, body and head with the same light
 * and tint.
 */
package phoenix.client.models.entity

import com.mojang.blaze3d.matrix.MatrixStack
import com.mojang.blaze3d.vertex.IVertexBuilder
import net.minecraft.client.renderer.entity.model.EntityModel
import net.minecraft.client.renderer.model.ModelRenderer
import phoenix.enity.CaudaEntity
import kotlin.math.cos

/** A four-legged body whose head follows the entity's look; 64x64 texture. */
class CaudaModel : EntityModel<CaudaEntity>() {
    init {
        // Before the parts, which read the texture size
        field_78090_t = 64
        field_78089_u = 64
    }

    /**
     * Box offsets are relative to the pivot: the head's pivot sits at z -8, and its box spans -6
     * to 0 from there.
     */
    val head = part(0, 24, -3f, -3f, -6f, 6f, 6f, 6f, 0f, 9f, -8f)
    private val body = part(0, 0, -5f, -4f, -8f, 10f, 8f, 16f, 0f, 12f, 0f)
    // Front right and back left first: diagonal legs swing together
    private val legs = listOf(-3f to -5f, 3f to 5f, 3f to -5f, -3f to 5f).map { (x, z) -> part(24, 24, -2f, 0f, -2f, 4f, 8f, 4f, x, 16f, z) }

    /**
     * u and v pick the texture corner, x through d give the box's offset and size, and px through
     * pz place the pivot. All four legs share u 24, v 24.
     */
    private fun part(u: Int, v: Int, x: Float, y: Float, z: Float, w: Float, h: Float, d: Float, px: Float, py: Float, pz: Float) =
        ModelRenderer(this, u, v).func_228300_a_(x, y, z, w, h, d).also { it.func_78793_a(px, py, pz) }

    override fun func_225597_a_(entityIn: CaudaEntity, limbSwing: Float, limbSwingAmount: Float, ageInTicks: Float, netHeadYaw: Float, headPitch: Float) {
        // 0.017453292 is pi/180, which turns degrees into radians.
        head.field_78796_g = netHeadYaw * 0.017453292f
        head.field_78795_f = headPitch * 0.017453292f
        // The swing peaks at 1.4 radians times limbSwingAmount. At an amount of 0, the legs hang
        // still.
        val swing = cos(limbSwing * 0.6662f) * 1.4f * limbSwingAmount
        // Indices 0 and 1 get +swing and 2 and 3 get -swing, matching the diagonal pairs in legs.
        legs.forEachIndexed { i, leg -> leg.field_78795_f = if (i < 2) swing else -swing }
    }

    override fun func_225598_a_(matrixStackIn: MatrixStack, bufferIn: IVertexBuilder, packedLightIn: Int, packedOverlayIn: Int, red: Float, green: Float, blue: Float, alpha: Float) {
        // This builds a new list each frame, and the order only sets which part is drawn first.
        for (part in legs + body + head) part.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha)
    }
}
