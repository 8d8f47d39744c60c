package phoenix.init

import net.minecraft.client.renderer.RenderType
import net.minecraft.item.Item
import net.minecraft.util.ResourceLocation

/**
 * Armor a CaudaEntity wears in its armor slot; CaudaArmorLayer draws it with material.texture.
 */
class CaudaArmorItem(val material: Material, properties: Item.Properties) : Item(properties) {
    /**
     * textureName is a file under textures/entity: ZIRCONIUM uses
     * phoenix:textures/entity/cauda_armor.png.
     */
    enum class Material(private val textureName: String) {
        ZIRCONIUM("cauda_armor");

        /**
         * Built on first use, which only the client's armor layer makes.
         */
        val texture: RenderType by lazy { RenderType.func_228638_b_(ResourceLocation("phoenix", "textures/entity/$textureName.png")) }
    }
}
