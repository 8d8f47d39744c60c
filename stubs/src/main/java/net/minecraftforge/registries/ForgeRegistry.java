// Stand-in for Forge: a registry that keeps entries by id, in registration order.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(Class<V> type) { this.type = type; }

    public Class<V> getRegistrySuperType() { return type; }

    public void register(V value) {
        ResourceLocation name = value.getRegistryName();
        if (name == null) throw new IllegalStateException("Entry has no registry name: " + value);
        if (entries.containsKey(name)) throw new IllegalStateException("Duplicate registry name: " + name);
        entries.put(name, value);
    }

    /**
     * A missing key gives null here, unlike Forge, which returns the registry's default entry when
     * one is set.
     */
    public V getValue(ResourceLocation key) { return entries.get(key); }

    public Collection<V> getValues() { return entries.values(); }

    public Iterator<V> iterator() { return entries.values().iterator(); }
}
