// Stand-in for the game: AxisAlignedBB.
package net.minecraft.util.math;

public class AxisAlignedBB {
    public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;
    /**
     * No min/max sorting, unlike the game.
     */
    public AxisAlignedBB(double a, double b, double c, double d, double e, double f) { field_72340_a = a; field_72338_b = b; field_72339_c = c; field_72336_d = d; field_72337_e = e; field_72334_f = f; }
    public AxisAlignedBB(BlockPos p) { this(p.x, p.y, p.z, p.x + 1, p.y + 1, p.z + 1); }
    public AxisAlignedBB func_186662_g(double v) { return new AxisAlignedBB(field_72340_a - v, field_72338_b - v, field_72339_c - v, field_72336_d + v, field_72337_e + v, field_72334_f + v); }
    public boolean func_72326_a(AxisAlignedBB o) {
        return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a && field_72338_b < o.field_72337_e
                && field_72337_e > o.field_72338_b && field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c;
    }
    /**
     * Points on min faces fail here; the game includes them.
     */
    public boolean func_72318_a(Vec3d v) { return func_72326_a(new AxisAlignedBB(v.field_72450_a, v.field_72448_b, v.field_72449_c, v.field_72450_a, v.field_72448_b, v.field_72449_c)); }
}
