// Stand-in for Kotlin for Forge: the mod event bus and the deferred register.
package thedarkcolour.kotlinforforge.forge

import net.minecraftforge.eventbus.EventBus
import net.minecraftforge.eventbus.api.IEventBus
import net.minecraftforge.event.RegistryEvent
import net.minecraftforge.registries.IForgeRegistry
import net.minecraftforge.registries.IForgeRegistryEntry
import net.minecraft.util.ResourceLocation
import java.util.function.Supplier
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * This stub builds a fresh bus, whereas in Kotlin for Forge this is the loading mod's own event
 * bus that the mod loader posts to.
 */
val MOD_BUS: IEventBus = EventBus()

class KDeferredRegister<V : IForgeRegistryEntry<V>>(private val registry: IForgeRegistry<V>, private val modid: String) {
    val entries = LinkedHashSet<Supplier<out V>>()

    fun <T : V> register(name: String, supplier: () -> T): ReadOnlyProperty<Any?, T> {
        val entry = Entry(ResourceLocation(modid, name), supplier)
        entries.add(entry)
        return entry
    }

    fun register(bus: IEventBus) {
        bus.addGenericListener(registry.registrySuperType) { event: RegistryEvent.Register<V> ->
            for (entry in entries) (entry as KDeferredRegister<V>.Entry<*>).create(event.registry)
        }
    }

    inner class Entry<T : V>(val id: ResourceLocation, val supplier: () -> T) : Supplier<T>, ReadOnlyProperty<Any?, T> {
        private var value: T? = null

        fun create(target: IForgeRegistry<V>) {
            val made = supplier()
            made.setRegistryName(id)
            target.register(made)
            value = made
        }

        override fun get(): T = value ?: throw IllegalStateException("Registry object $id is not present yet")
        override fun getValue(thisRef: Any?, property: KProperty<*>): T = get()
    }
}
