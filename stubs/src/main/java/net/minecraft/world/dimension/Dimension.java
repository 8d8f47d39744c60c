// Stand-in for the game: Dimension.
package net.minecraft.world.dimension;

import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Dimension {
    protected final World field_76579_a;
    final DimensionType t;
    /**
     * The light value l is dropped, where the game builds its brightness table from it.
     */
    public Dimension(World w, DimensionType t, float l) { field_76579_a = w; this.t = t; }
    public DimensionType func_186058_p() { return t; }
    public abstract ChunkGenerator<?> func_186060_c();
    public abstract BlockPos func_206920_a(ChunkPos p, boolean c);
    public abstract BlockPos func_206921_a(int x, int z, boolean c);
    public abstract float func_76563_a(long t, float p);
    public abstract boolean func_76569_d();
    public abstract Vec3d func_76562_b(float a, float p);
    public abstract boolean func_76567_e();
    public abstract boolean func_76568_b(int x, int z);
    public abstract float[] func_76560_a(float a, float p);
    public abstract boolean func_76561_g();
    public abstract float func_76571_f();
    public abstract BlockPos func_177496_h();
    public abstract void func_186057_q();
    public abstract void func_186059_r();
}
