// Stand-in for the game: Placement, ConfiguredPlacement.
package net.minecraft.world.gen.placement;

import net.minecraftforge.registries.*;

public class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
    public static final Placement<IPlacementConfig.NoPlacementConfig> field_215022_h = r("nope");
    public static final Placement<CountRangeConfig> field_215028_n = r("count_range");
    static <C extends IPlacementConfig> Placement<C> r(String id) { Placement<C> p = new Placement<>(); ForgeRegistries.DECORATORS.register(p.setRegistryName(id)); return p; }
    /**
     * Drops the config; the game's ConfiguredPlacement keeps the placement and config.
     */
    public ConfiguredPlacement<DC> func_227446_a_(DC c) { return new ConfiguredPlacement<>(); }
    public static class ConfiguredPlacement<DC extends IPlacementConfig> { }
}
