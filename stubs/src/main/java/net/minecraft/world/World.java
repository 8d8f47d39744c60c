// Stand-in for the game: World.
package net.minecraft.world;

import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.dimension.*;
import net.minecraft.world.storage.WorldInfo;
import java.util.*;

public abstract class World implements IWorld {
    private Map<BlockPos, BlockState> s = new HashMap<>();
    protected Map<BlockPos, TileEntity> t = new HashMap<>();
    protected List<Entity> e = new ArrayList<>();
    public final Random field_73012_v = new Random();
    public final Dimension field_73011_w;
    protected final WorldInfo field_72986_A;
    public final boolean field_72995_K;
    protected World(WorldInfo i, DimensionType d, boolean r) { field_72986_A = i; field_72995_K = r; field_73011_w = d == null ? null : d.func_218270_a(this); }
    public WorldInfo func_72912_H() { return field_72986_A; }
    public Dimension func_201675_m() { return field_73011_w; }
    public BlockState func_180495_p(BlockPos p) { return s.getOrDefault(p, Blocks.field_150350_a.func_176223_P()); }
    public net.minecraft.fluid.IFluidState func_204610_c(BlockPos p) { return func_180495_p(p).func_204520_s(); }
    public TileEntity func_175625_s(BlockPos p) { return t.get(p); }
    public boolean func_175656_a(BlockPos p, BlockState n) { return func_180501_a(p, n, 3); }
    /**
     * There is no build-height check, lighting or client update here, and of the flags only 1,
     * neighbour notice, has any effect, unlike the game.
     */
    public boolean func_180501_a(BlockPos p, BlockState n, int f) {
        BlockState o = func_180495_p(p);
        if (o == n) return false;
        s.put(p = p.func_185334_h(), n);
        if (o.func_177230_c() != n.func_177230_c() || !n.hasTileEntity()) t.remove(p);
        TileEntity te = n.hasTileEntity() && !t.containsKey(p) ? n.func_177230_c().createTileEntity(n, this) : null;
        if (te != null) { te.field_145850_b = this; te.field_174879_c = p; t.put(p, te); }
        if ((f & 1) > 0 && !field_72995_K) for (Direction d : Direction.values()) {
            BlockState b = func_180495_p(p.func_177972_a(d));
            b.func_177230_c().func_220069_a(b, this, p.func_177972_a(d), o.func_177230_c(), p, false);
        }
        return true;
    }
    public boolean func_217377_a(BlockPos p, boolean m) { return func_175656_a(p, func_204610_c(p).func_206883_i()); }
    public boolean func_175655_b(BlockPos p, boolean drop) {
        BlockState b = func_180495_p(p);
        if (drop && !b.func_196958_f()) Block.func_220054_a(b, this, p, t.get(p), null, net.minecraft.item.ItemStack.field_190927_a);
        return !b.func_196958_f() && func_217377_a(p, false);
    }
    public boolean func_217376_c(Entity n) { return !e.contains(n) && e.add(n); }
    public <T extends Entity> List<T> func_217357_a(Class<? extends T> c, AxisAlignedBB b) {
        List<T> l = new ArrayList<>();
        for (Entity n : e) if (c.isInstance(n) && n.func_174813_aQ().func_72326_a(b)) l.add(c.cast(n));
        return l;
    }
    public int func_175676_y(BlockPos p) {
        int m = 0;
        for (Direction d : Direction.values()) { BlockState b = func_180495_p(p.func_177972_a(d)); m = Math.max(m, b.func_177230_c().func_180656_a(b, this, p.func_177972_a(d), d)); }
        return m;
    }
    /**
     * Ignores the heightmap type and scans down from 256 for a non-air block, where the game reads
     * chunk heightmaps.
     */
    public int func_201676_a(net.minecraft.world.gen.Heightmap.Type h, int x, int z) { int y = 256; while (y > 0 && func_175623_d(new BlockPos(x, y - 1, z))) y--; return y; }
    public BlockState func_184141_c(BlockPos p) {
        // Starts at a fixed 63 where the game asks the world for its sea level.
        BlockPos g = new BlockPos(p.func_177958_n(), 63, p.func_177952_p());
        while (!func_175623_d(g.func_177984_a())) g = g.func_177984_a();
        return func_180495_p(g);
    }
    /**
     * Plays no sound, and the particle call below shows nothing, unlike the game.
     */
    public void func_184133_a(net.minecraft.entity.player.PlayerEntity pl, BlockPos p, SoundEvent se, SoundCategory c, float v, float pi) {}
    public void func_195594_a(net.minecraft.particles.IParticleData d, double x, double y, double z, double a, double b, double c) {}
}
