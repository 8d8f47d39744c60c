/*
 * Registers the phoenix_born particle type, and later pairs it with its client factory in the
 * particle manager.
 */
package phoenix.init

import net.minecraft.client.Minecraft
import net.minecraftforge.api.distmarker.Dist
import net.minecraftforge.api.distmarker.OnlyIn
import net.minecraftforge.registries.ForgeRegistries
import phoenix.particles.PhoenixBornFactory
import thedarkcolour.kotlinforforge.forge.KDeferredRegister
import thedarkcolour.kotlinforforge.forge.MOD_BUS

object PhoenixParticles {
    private val PARTICLES = KDeferredRegister(ForgeRegistries.PARTICLE_TYPES, "phoenix")

    val PHOENIX_BORN by PARTICLES.register("phoenix_born") { PhoenixBornFactory.PhoenixBornType() }

    fun register() = PARTICLES.register(MOD_BUS)

    /**
     * Client only, because it reads the game's particle manager. Phoenix calls it from its client
     * setup listener, after the type is registered.
     */
    @OnlyIn(Dist.CLIENT)
    fun registerFactories() = Minecraft.func_71410_x().field_71452_i.func_215234_a(PHOENIX_BORN, ::PhoenixBornFactory)
}
