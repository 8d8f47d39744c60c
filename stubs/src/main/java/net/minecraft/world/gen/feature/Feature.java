// Stand-in for the game: Feature; the ore sets one block in stone.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.*;
import net.minecraftforge.registries.*;
import java.util.Random;
import java.util.function.Function;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
    public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<OreFeatureConfig>(null) {
        public boolean func_212245_a(IWorld w, ChunkGenerator<? extends GenerationSettings> g, Random r, BlockPos p, OreFeatureConfig c) {
            // Replaces only the one block at p and ignores vein size, where the game scatters a
            // whole vein.
            return c.field_202442_b.func_214738_b().test(w.func_180495_p(p)) && w.func_180501_a(p, c.field_202444_d, 2);
        }
    };
    static { ForgeRegistries.FEATURES.register(field_202290_aj.setRegistryName("ore")); }
    public Feature(Function<Dynamic<?>, ? extends FC> f) {}
    public ConfiguredFeature<FC, ?> func_225566_b_(FC c) { return new ConfiguredFeature<>(this, c); }
    public abstract boolean func_212245_a(IWorld w, ChunkGenerator<? extends GenerationSettings> g, Random r, BlockPos p, FC c);
}
