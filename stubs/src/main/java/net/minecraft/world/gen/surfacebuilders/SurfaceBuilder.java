// Stand-in for the game: SurfaceBuilder.
package net.minecraft.world.gen.surfacebuilders;

import com.mojang.datafixers.Dynamic;
import net.minecraft.block.BlockState;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunk;
import java.util.Random;
import java.util.function.Function;

public abstract class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
    /**
     * Ignores the factory, which the game keeps.
     */
    public SurfaceBuilder(Function<Dynamic<?>, ? extends C> f) {}
    public abstract void func_205610_a_(Random r, IChunk c, Biome b, int x, int z, int h, double n, BlockState d, BlockState f, int l, long s, C k);
}
