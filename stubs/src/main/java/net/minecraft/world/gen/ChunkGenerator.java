// Stand-in for the game: ChunkGenerator.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public abstract class ChunkGenerator<C extends GenerationSettings> {
    final IWorld w;
    final BiomeProvider b;
    public ChunkGenerator(IWorld w, BiomeProvider b, C s) { this.w = w; this.b = b; }
    public BiomeProvider func_202090_b() { return b; }
    public long func_202089_c() { return w.func_72905_C(); }
    /**
     * Reads heights from the world's blocks, not from terrain noise as the game does.
     */
    public int func_222529_a(int x, int z, Heightmap.Type t) { return w.func_201676_a(t, x, z); }
}
