// Stand-in for the game: OreFeatureConfig.
package net.minecraft.world.gen.feature;

import net.minecraft.block.*;
import java.util.function.Predicate;

public class OreFeatureConfig implements IFeatureConfig {
    public final FillerBlockType field_202442_b;
    public final BlockState field_202444_d;
    /**
     * The vein size n is dropped, which the game keeps.
     */
    public OreFeatureConfig(FillerBlockType t, BlockState s, int n) { field_202442_b = t; field_202444_d = s; }
    public enum FillerBlockType {
        NATURAL_STONE;
        public Predicate<BlockState> func_214738_b() { return s -> s.func_177230_c() == Blocks.field_150348_b; }
    }
}
