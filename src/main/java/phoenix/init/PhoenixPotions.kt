/*
 * Deferred register for two levitation potions that differ only in length.
 */
package phoenix.init

import net.minecraft.potion.EffectInstance
import net.minecraft.potion.Effects
import net.minecraft.potion.Potion
import net.minecraftforge.registries.ForgeRegistries
import thedarkcolour.kotlinforforge.forge.KDeferredRegister
import thedarkcolour.kotlinforforge.forge.MOD_BUS

object PhoenixPotions {
    private val POTIONS = KDeferredRegister(ForgeRegistries.POTION_TYPES, "phoenix")

    /**
     * 3600 ticks is three minutes, and 9600 is eight.
     */
    val LEVITATION by POTIONS.register("levitation") { Potion(EffectInstance(Effects.field_188424_y, 3600)) }
    /**
     * The long version passes the base name levitation, so both potions share one name.
     */
    val LONG_LEVITATION by POTIONS.register("long_levitation") { Potion("levitation", EffectInstance(Effects.field_188424_y, 9600)) }

    fun register() = POTIONS.register(MOD_BUS)
}
