// Stand-in for the game: Particle, moving until solid blocks stop it.
package net.minecraft.client.particle;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Particle {
    public final World field_187122_b;
    public double field_187123_c, field_187124_d, field_187125_e, field_187126_f, field_187127_g, field_187128_h, field_187129_i, field_187130_j, field_187131_k;
    public boolean field_187132_l, field_190017_n = true, field_187133_m;
    public float field_187134_n = 0.2F, field_187135_o = 0.2F;
    public int field_70546_d, field_70547_e;
    public float field_70552_h = 1, field_70553_i = 1, field_70551_j = 1, field_82339_as = 1;

    public Particle(World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        field_187122_b = world;
        field_187123_c = field_187126_f = x;
        field_187124_d = field_187127_g = y;
        field_187125_e = field_187128_h = z;
        field_187129_i = xSpeed;
        field_187130_j = ySpeed;
        field_187131_k = zSpeed;
    }
    public void func_189213_a() {
        // Unlike the game's tick, this never copies position into the previous-position fields and
        // applies no gravity or 0.98 drag.
        if (field_70546_d++ >= field_70547_e) func_187112_i();
        else func_187110_a(field_187129_i, field_187130_j, field_187131_k);
    }
    public abstract IParticleRenderType func_217558_b();
    public void func_70538_b(float r, float g, float b) { field_70552_h = r; field_70553_i = g; field_70551_j = b; }
    protected void func_187115_a(float width, float height) { field_187134_n = width; field_187135_o = height; }
    private boolean solid(double x, double y, double z) {
        return field_190017_n && field_187122_b != null && field_187122_b.func_180495_p(new BlockPos(field_187126_f + x, field_187127_g + y, field_187128_h + z)).func_185904_a().func_76230_c();
    }
    /**
     * Tests one block at the destination point per axis, with y first, where the game sweeps the
     * particle's box against block shapes.
     */
    public void func_187110_a(double x, double y, double z) {
        double dy = y;
        if (solid(0, y, 0)) y = 0;
        field_187127_g += y;
        if (solid(x, 0, 0)) field_187129_i = x = 0;
        field_187126_f += x;
        if (solid(0, 0, z)) field_187131_k = z = 0;
        field_187128_h += z;
        field_187132_l = dy < 0 && y == 0;
    }
    public void func_187112_i() { field_187133_m = true; }
    public boolean func_187113_k() { return !field_187133_m; }
}
