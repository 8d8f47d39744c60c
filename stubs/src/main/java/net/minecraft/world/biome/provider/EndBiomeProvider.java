// Stand-in for the game: EndBiomeProvider.
package net.minecraft.world.biome.provider;

import com.google.common.collect.ImmutableSet;
import net.minecraft.world.biome.Biome;
import java.util.Random;
import static net.minecraft.world.biome.Biomes.*;

public class EndBiomeProvider extends BiomeProvider {
    final long s;
    public EndBiomeProvider(EndBiomeProviderSettings p) { super(ImmutableSet.of(field_76779_k, field_201938_R, field_201937_Q, field_201936_P, field_201939_S)); s = p.s; }
    public Biome func_225526_b_(int x, int y, int z) {
        long a = x >> 2, b = z >> 2;
        // Outer biomes come from a seeded random per group of cells rather than the game's island
        // noise, so layouts differ.
        return a * a + b * b <= 4096 ? field_76779_k : new Biome[]{field_201938_R, field_201937_Q, field_201936_P, field_201939_S}[new Random((s + (a >> 3) * 31 + (b >> 3)) * 0x9E3779B97F4A7C15L).nextInt(4)];
    }
}
