// Stand-in for the game: CountRangeConfig.
package net.minecraft.world.gen.placement;

public class CountRangeConfig implements IPlacementConfig {
    /**
     * The arguments are dropped here; the game's keeps them as fields.
     */
    public CountRangeConfig(int n, int b, int t, int m) { }
}
