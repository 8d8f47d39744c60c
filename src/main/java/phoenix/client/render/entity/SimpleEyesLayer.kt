/*
 * Adds an eyes layer whose render type is the one passed in at construction, so one class serves
 * any entity and model.
 */
package phoenix.client.render.entity

import net.minecraft.client.renderer.RenderType
import net.minecraft.client.renderer.entity.IEntityRenderer
import net.minecraft.client.renderer.entity.layers.AbstractEyesLayer
import net.minecraft.client.renderer.entity.model.EntityModel
import net.minecraft.entity.Entity

class SimpleEyesLayer<T : Entity?, M : EntityModel<T>>(renderer: IEntityRenderer<T, M>, private val texture: RenderType) : AbstractEyesLayer<T, M>(renderer) {
    override fun func_225636_a_() = texture
}
