/*
 * Renderer for TalpaEntity, using TalpaModel and a 0.3 shadow. It picks the baby texture when
 * func_70631_g_ is true and the adult texture otherwise.
 */
package phoenix.client.render.entity

import net.minecraft.client.renderer.entity.EntityRendererManager
import net.minecraft.client.renderer.entity.MobRenderer
import net.minecraft.util.ResourceLocation
import phoenix.client.models.entity.TalpaModel
import phoenix.enity.TalpaEntity

class TalpaRenderer(manager: EntityRendererManager) : MobRenderer<TalpaEntity, TalpaModel>(manager, TalpaModel(), 0.3f) {
    // TalpaModel lays the baby out on its own texture
    override fun func_110775_a(entity: TalpaEntity) = ResourceLocation("phoenix", if (entity.func_70631_g_()) "textures/entity/talpa_baby.png" else "textures/entity/talpa.png")
}
