/*
 * Renderer for CaudaEntity. It uses CaudaModel with a shadow size of 0.7 and one fixed texture,
 * and adds an armor layer on top.
 */
package phoenix.client.render.entity

import net.minecraft.client.renderer.entity.EntityRendererManager
import net.minecraft.client.renderer.entity.MobRenderer
import net.minecraft.util.ResourceLocation
import phoenix.client.models.entity.CaudaModel
import phoenix.enity.CaudaEntity

// Draws the Cauda, then its armor over it
class CaudaRenderer(manager: EntityRendererManager) : MobRenderer<CaudaEntity, CaudaModel>(manager, CaudaModel(), 0.7f) {
    init {
        // The layer is given this renderer as its parent.
        func_177094_a(CaudaArmorLayer(this))
    }

    override fun func_110775_a(entity: CaudaEntity) = ResourceLocation("phoenix", "textures/entity/cauda.png")
}
