package phoenix.init

import net.minecraft.client.renderer.RenderType
import net.minecraft.util.ResourceLocation
import net.minecraftforge.api.distmarker.Dist
import net.minecraftforge.api.distmarker.OnlyIn
import phoenix.client.render.PipeRender

@OnlyIn(Dist.CLIENT)
object PhoenixRenderTypes {
    private lateinit var pipe: RenderType

    /**
     * Builds the render types at client setup. The pipe model's UVs span one whole texture, so
     * the pipe draws PipeRender.TEXTURE's own texture file rather than the block atlas.
     */
    fun init() {
        val texture = PipeRender.TEXTURE.func_229313_b_()
        // A location "ns:a/b" becomes "ns:textures/a/b.png", the path of the texture file itself.
        pipe = RenderType.func_228638_b_(ResourceLocation(texture.func_110624_b(), "textures/${texture.func_110623_a()}.png"))
    }

    /**
     * Valid only after init has run; reading it before throws, since pipe is lateinit.
     */
    fun getPipeTexture(): RenderType = pipe
}
