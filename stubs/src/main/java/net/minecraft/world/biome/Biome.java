// Stand-in for the game: Biome.
package net.minecraft.world.biome;

import net.minecraft.block.BlockState;
import net.minecraft.entity.*;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.surfacebuilders.*;
import java.util.*;

public abstract class Biome extends net.minecraftforge.registries.ForgeRegistryEntry<Biome> {
    final Builder b;
    final Map<Object, List> m = new HashMap<>();
    protected Biome(Builder b) { this.b = b; }
    List l(Object k) { return m.computeIfAbsent(k, x -> new ArrayList<>()); }
    public void func_201866_a(EntityClassification c, SpawnListEntry e) { l(c).add(e); }
    public List<SpawnListEntry> func_76747_a(EntityClassification c) { return l(c); }
    public void func_203611_a(Decoration d, ConfiguredFeature<?, ?> f) { l(d).add(f); }
    public List<ConfiguredFeature<?, ?>> func_203607_a(Decoration d) { return l(d); }
    public <C extends IFeatureConfig> void func_226711_a_(ConfiguredFeature<C, ? extends Structure<C>> f) { l(Structure.class).add(f.field_222737_a); }
    public boolean func_201858_a(Structure<?> s) { return l(Structure.class).contains(s); }
    public void func_206854_a(Random r, IChunk c, int x, int z, int h, double n, BlockState d, BlockState f, int s, long e) { b.s.func_205610_a_(r, c, this, x, z, h, n, d, f, s, e, b.c); }
    public static class Builder {
        SurfaceBuilder s;
        ISurfaceBuilderConfig c;
        public <C extends ISurfaceBuilderConfig> Builder func_222351_a(SurfaceBuilder<C> s, C c) { this.s = s; this.c = c; return this; }
        /**
         * From here down each setter drops its value, while the game's builder stores them and its
         * biome constructor throws if the needed ones are unset.
         */
        public Builder func_205415_a(RainType v) { return this; }
        public Builder func_205419_a(Category v) { return this; }
        public Builder func_205421_a(float v) { return this; }
        public Builder func_205420_b(float v) { return this; }
        public Builder func_205414_c(float v) { return this; }
        public Builder func_205417_d(float v) { return this; }
        public Builder func_205412_a(int v) { return this; }
        public Builder func_205413_b(int v) { return this; }
        public Builder func_205418_a(String v) { return this; }
    }
    public enum RainType { NONE }
    public enum Category { THEEND }
    public static class SpawnListEntry {
        public final EntityType<?> field_200702_b;
        public final int field_76301_c, field_76299_d;
        /**
         * The weight w is dropped, unlike the game, which keeps it for weighted spawn picks.
         */
        public SpawnListEntry(EntityType<?> t, int w, int a, int b) { field_200702_b = t; field_76301_c = a; field_76299_d = b; }
    }
}
