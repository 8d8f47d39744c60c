/*
 * Deferred register holding the teleportation enchantment, hooked to the mod bus by register().
 */
package phoenix.init

import net.minecraftforge.registries.ForgeRegistries
import phoenix.enchantments.TeleportationEnchant
import thedarkcolour.kotlinforforge.forge.KDeferredRegister
import thedarkcolour.kotlinforforge.forge.MOD_BUS

object PhoenixEnchantments {
    private val ENCHANTMENTS = KDeferredRegister(ForgeRegistries.ENCHANTMENTS, "phoenix")

    val TELEPORTATION by ENCHANTMENTS.register("teleportation") { TeleportationEnchant() }

    fun register() = ENCHANTMENTS.register(MOD_BUS)
}
