// Stand-in for the game: SurfaceBuilderConfig.
package net.minecraft.world.gen.surfacebuilders;

import com.mojang.datafixers.Dynamic;
import net.minecraft.block.*;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
    final BlockState t, u, w;
    public SurfaceBuilderConfig(BlockState t, BlockState u, BlockState w) { this.t = t; this.u = u; this.w = w; }
    public static SurfaceBuilderConfig func_215455_a(Dynamic<?> d) { return new SurfaceBuilderConfig(m(d, "top_material"), m(d, "under_material"), m(d, "underwater_material")); }
    static BlockState m(Dynamic<?> d, String k) { return d.get(k).map(BlockState::func_215698_a).orElse(Blocks.field_150350_a.func_176223_P()); }
    public BlockState func_204108_a() { return t; }
    public BlockState func_204109_b() { return u; }
    public BlockState func_204110_c() { return w; }
}
