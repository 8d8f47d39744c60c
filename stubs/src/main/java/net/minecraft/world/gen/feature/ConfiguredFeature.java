// Stand-in for the game: ConfiguredFeature.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.Placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
    public final F field_222737_a;
    public final FC field_222738_b;
    public ConfiguredFeature(F f, FC c) { field_222737_a = f; field_222738_b = c; }
    /**
     * Drops the placement and returns this, where the game wraps the feature in a decorated one.
     */
    public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> p) { return this; }
}
