// Stand-in for the game: ConfiguredFeature.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.Placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
    public final F field_222737_a;
    public final FC field_222738_b;
    public final ConfiguredPlacement<?> placement;
    ConfiguredFeature(F f, FC c, ConfiguredPlacement<?> p) { field_222737_a = f; field_222738_b = c; placement = p; }
    public ConfiguredFeature(F f, FC c) { this(f, c, null); }
    public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> p) { return new ConfiguredFeature<>(field_222737_a, field_222738_b, p); }
}
