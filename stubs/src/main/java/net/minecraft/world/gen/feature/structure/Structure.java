// Stand-in for the game: Structure; placing builds its start.
package net.minecraft.world.gen.feature.structure;

import com.mojang.datafixers.Dynamic;
import net.minecraft.util.math.*;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.feature.template.TemplateManager;
import java.util.Random;
import java.util.function.Function;

public abstract class Structure<C extends IFeatureConfig> extends Feature<C> {
    public Structure(Function<Dynamic<?>, ? extends C> f) { super(f); }
    public ConfiguredFeature<C, ? extends Structure<C>> func_225566_b_(C c) { return new ConfiguredFeature<>(this, c); }
    /**
     * Builds a fresh start and reports whether it got pieces, where the game places the pieces of
     * starts already recorded in the chunk.
     */
    public boolean func_212245_a(IWorld w, ChunkGenerator<? extends GenerationSettings> g, Random r, BlockPos p, C c) {
        int x = p.func_177958_n() >> 4, z = p.func_177952_p() >> 4;
        StructureStart s = func_214557_a().create(this, x, z, MutableBoundingBox.func_78887_a(), 0, g.func_202089_c());
        s.func_214625_a(g, new TemplateManager(), x, z, g.func_202090_b().func_225526_b_(x << 2, 0, z << 2));
        return !s.func_186161_c().isEmpty();
    }
    public abstract IStartFactory func_214557_a();
    public abstract String func_143025_a();
    public abstract int func_202367_b();
    public interface IStartFactory {
        StructureStart create(Structure<?> s, int x, int z, MutableBoundingBox b, int n, long seed);
    }
}
