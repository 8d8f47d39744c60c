/*
 * Deferred register for the mod's world features, hooked to the mod bus by register().
 */
package phoenix.init

import net.minecraftforge.registries.ForgeRegistries
import phoenix.world.feature.WetTreeFeature
import phoenix.world.structures.remains.RemainsStructure
import thedarkcolour.kotlinforforge.forge.KDeferredRegister
import thedarkcolour.kotlinforforge.forge.MOD_BUS

object PhoenixFeatures {
    private val FEATURES = KDeferredRegister(ForgeRegistries.FEATURES, "phoenix")

    /**
     * The remains structure goes into the feature registry alongside the tree.
     */
    val REMAINS by FEATURES.register("remains") { RemainsStructure() }
    val WET_TREE by FEATURES.register("wet_tree") { WetTreeFeature() }

    fun register() = FEATURES.register(MOD_BUS)
}
