// Stand-in for the game: BiomeProvider.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.structure.Structure;
import java.util.Set;

public abstract class BiomeProvider {
    final Set<Biome> all;
    protected BiomeProvider(Set<Biome> b) { all = b; }
    public abstract Biome func_225526_b_(int x, int y, int z);
    public boolean func_205004_a(Structure<?> s) { return all.stream().anyMatch(b -> b.func_201858_a(s)); }
}
