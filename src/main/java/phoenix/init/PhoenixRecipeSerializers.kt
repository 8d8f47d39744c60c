/*
 * Deferred register for the oven and tank recipe serializers, hooked to the mod bus by register().
 */
package phoenix.init

import net.minecraftforge.registries.ForgeRegistries
import phoenix.recipes.OvenRecipeSerializer
import phoenix.recipes.tank.TankRecipeSerializer
import thedarkcolour.kotlinforforge.forge.KDeferredRegister
import thedarkcolour.kotlinforforge.forge.MOD_BUS

object PhoenixRecipeSerializers {
    private val SERIALIZERS = KDeferredRegister(ForgeRegistries.RECIPE_SERIALIZERS, "phoenix")

    /**
     * Each serializer is built once, when the registry event runs the supplier.
     */
    val OVEN by SERIALIZERS.register("oven") { OvenRecipeSerializer() }
    val TANK by SERIALIZERS.register("tank") { TankRecipeSerializer() }

    fun register() = SERIALIZERS.register(MOD_BUS)
}
