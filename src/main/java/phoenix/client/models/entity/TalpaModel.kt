/*
 * Builds and poses a body-and-four-paw model for TalpaEntity. func_212843_a_ rebuilds every part
 * on each call, picks one of two size sets by entityIn.func_70631_g_() and places the paws with a
 * cosine of limbSwing. func_225597_a_ then sets fixed ±25 values, and func_225598_a_ draws the
 * body and the four paws.
 */
package phoenix.client.models.entity

import com.mojang.blaze3d.matrix.MatrixStack
import com.mojang.blaze3d.vertex.IVertexBuilder
import net.minecraft.client.renderer.entity.model.EntityModel
import net.minecraft.client.renderer.model.ModelRenderer
import phoenix.enity.TalpaEntity
import kotlin.math.PI
import kotlin.math.cos

class TalpaModel : EntityModel<TalpaEntity>() {
    /**
     * lateinit: func_225598_a_ throws UninitializedPropertyAccessException if it runs before
     * func_212843_a_ has assigned this.
     */
    lateinit var body: ModelRenderer
    var paws: Array<ModelRenderer> = arrayOf(ModelRenderer(this, 0, 8), ModelRenderer(this, 0, 8),
            ModelRenderer(this, 0, 8), ModelRenderer(this, 0, 8))

    @Override
    override fun func_212843_a_(entityIn: TalpaEntity, limbSwing: Float, limbSwingAmount: Float, partialTick: Float) {
        // When true, both fields become 16, the body uses 3,3,5 and each paw 1,1,3 with (0, 8).
        // Otherwise they become 32, the body uses 6,6,10, paws 0 and 1 use 1,2,6 and paws 2 and 3
        // use 2,1,6 with (0, 16).
        if (entityIn.func_70631_g_()) {
            field_78089_u = 16
            field_78090_t = 16
            body = ModelRenderer(this, 0, 0)
            body.func_228300_a_(0f, 0f, 0f, 3f, 3f, 5f)
            body.func_78793_a(-1f, 18f, -1f)
            for (i in paws.indices) paws[i] = ModelRenderer(this, 0, 8)
            paws[0].func_228300_a_(0f, 0f, 0f, 1f, 1f, 3f)
            paws[1].func_228300_a_(0f, 0f, 0f, 1f, 1f, 3f)
            paws[2].func_228300_a_(0f, 0f, 0f, 1f, 1f, 3f)
            paws[3].func_228300_a_(0f, 0f, 0f, 1f, 1f, 3f)
        } else {
            field_78089_u = 32
            field_78090_t = 32

            body = ModelRenderer(this, 0, 0)
            body.func_228300_a_(0f, 0f, 0f, 6f, 6f, 10f)
            body.func_78793_a(-2f, 18f, -2f)
            paws[0] = ModelRenderer(this, 0, 16)
            paws[1] = ModelRenderer(this, 0, 16)
            paws[2] = ModelRenderer(this, 0,16)
            paws[3] = ModelRenderer(this, 0, 16)

            paws[0].func_228300_a_(0f, 0f, 0f, 1f, 2f, 6f)
            paws[1].func_228300_a_(0f, 0f, 0f, 1f, 2f, 6f)
            paws[2].func_228300_a_(0f, 0f, 0f, 2f, 1f, 6f)
            paws[3].func_228300_a_(0f, 0f, 0f, 2f, 1f, 6f)
        }
        // With limbSwingAmount 0 the third value stays 1. With limbSwing 0 and limbSwingAmount 1
        // it is 1 + 4 = 5.
        paws[0].func_78793_a(4f, 20f, 1+cos(limbSwing * 0.6662f) * 4.0f * limbSwingAmount)
        paws[1].func_78793_a(-3f, 20f, 1+cos(limbSwing * 0.6662f) * 4.0f * limbSwingAmount)

        // Adding PI puts paws 2 and 3 in opposite phase to paws 0 and 1: at limbSwing 0 and
        // limbSwingAmount 1 this gives -5 + cos(PI)*4 = -9.
        paws[2].func_78793_a(0f, 24f, -5+cos(limbSwing * 0.6662f + PI.toFloat()) * 4.0f * limbSwingAmount)
        paws[3].func_78793_a(0f, 17f, -5+cos(limbSwing * 0.6662f + PI.toFloat()) * 4.0f * limbSwingAmount)


        // Runs after positioning, so the small build halves the placed values (5 becomes 2.5) and
        // lowers paws 0 and 1 by 1 and paw 2 by 3.
        if (entityIn.func_70631_g_()) {
            for (part in paws) {
                part.field_78800_c/=2f
                part.field_78798_e/=2f
            }
            paws[0].field_78797_d-=1f
            paws[1].field_78797_d-=1f
            paws[2].field_78797_d-=3f
        }
    }

    @Override
    override fun func_225597_a_(entityIn: TalpaEntity, limbSwing: Float, limbSwingAmount: Float, ageInTicks: Float, netHeadYaw: Float, headPitch: Float) {
        paws[0].field_78796_g = -25f
        paws[1].field_78796_g = 25f

        paws[2].field_78795_f = -25f
        paws[3].field_78795_f = 25f
    }

    @Override
    override fun func_225598_a_(matrixStackIn: MatrixStack, bufferIn: IVertexBuilder, packedLightIn: Int, packedOverlayIn: Int, red: Float, green: Float, blue: Float, alpha: Float) {
        body.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha)
        for (paw in paws) {
            paw.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha)
        }
    }
}
