/*
 * Declares the mod's container types in a deferred register under the "phoenix" namespace, hooks
 * that register onto the mod event bus through register(), and on the client binds the diary
 * container to its screen.
 */
package phoenix.init

import net.minecraft.client.gui.ScreenManager
import net.minecraft.inventory.container.ContainerType
import net.minecraftforge.api.distmarker.Dist
import net.minecraftforge.api.distmarker.OnlyIn
import net.minecraftforge.registries.ForgeRegistries
import phoenix.client.gui.DiaryGui
import phoenix.containers.DiaryContainer
import phoenix.enity.CaudaEntity
import thedarkcolour.kotlinforforge.forge.KDeferredRegister
import thedarkcolour.kotlinforforge.forge.MOD_BUS

object PhoenixContainers {
    private val CONTAINERS = KDeferredRegister(ForgeRegistries.CONTAINERS, "phoenix")

    /**
     * Because of by delegation, GUIDE yields its type only after the register has run.
     */
    val GUIDE by CONTAINERS.register("diary") { ContainerType(::DiaryContainer) }

    // The Cauda container is opened for the entity the player is currently riding
    val CAUDA by CONTAINERS.register("cauda") {
        ContainerType(ContainerType.IFactory { id, player ->
            (player.field_70458_d.func_184187_bx() as CaudaEntity).CaudaContainer(id, player)
        })
    }

    /**
     * Call this before registry events fire, or GUIDE and CAUDA never resolve.
     */
    fun register() = CONTAINERS.register(MOD_BUS)

    @OnlyIn(Dist.CLIENT)
    fun registerScreens() = ScreenManager.func_216911_a(GUIDE, ::DiaryGui)
}
