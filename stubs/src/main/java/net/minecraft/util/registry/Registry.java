// Stand-in for the game: the vanilla registries, by id.
package net.minecraft.util.registry;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

import java.util.Iterator;
import java.util.Optional;

public class Registry<T extends IForgeRegistryEntry<T>> implements Iterable<T> {
    public static final Registry<Biome> field_212624_m = new Registry<>(ForgeRegistries.BIOMES);
    public static final Registry<Item> field_212630_s = new Registry<>(ForgeRegistries.ITEMS);

    private final IForgeRegistry<T> registry;

    private Registry(IForgeRegistry<T> registry) { this.registry = registry; }

    public Optional<T> func_218349_b(ResourceLocation id) { return Optional.ofNullable(registry.getValue(id)); }

    @Override
    public Iterator<T> iterator() { return registry.iterator(); }
}
