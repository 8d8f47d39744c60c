// Stand-in for the game: ScatteredStructure.
package net.minecraft.world.gen.feature.structure;

import com.mojang.datafixers.Dynamic;
import net.minecraft.world.gen.feature.IFeatureConfig;
import java.util.function.Function;

public abstract class ScatteredStructure<C extends IFeatureConfig> extends Structure<C> {
    public ScatteredStructure(Function<Dynamic<?>, ? extends C> f) { super(f); }
    protected abstract int func_202382_c();
}
