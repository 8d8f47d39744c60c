// Stand-in for the game: CountRangeConfig.
package net.minecraft.world.gen.placement;

public class CountRangeConfig implements IPlacementConfig {
    public final int field_202469_a, field_202470_b, field_202471_c, field_202472_d;
    public CountRangeConfig(int n, int b, int t, int m) { field_202469_a = n; field_202470_b = b; field_202471_c = t; field_202472_d = m; }
}
