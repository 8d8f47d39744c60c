// Stand-in for the game: VoxelShapes.
package net.minecraft.util.math.shapes;

public final class VoxelShapes {
    public static VoxelShape func_197868_b() { return func_197873_a(0, 0, 0, 1, 1, 1); }
    public static VoxelShape func_197873_a(double a, double b, double c, double d, double e, double f) { return new VoxelShape(new net.minecraft.util.math.AxisAlignedBB(a, b, c, d, e, f)::func_72318_a); }
    /**
     * Shapes are combined as a test per point, where the game merges voxel grids.
     */
    public static VoxelShape func_197878_a(VoxelShape a, VoxelShape b, IBooleanFunction f) { return new VoxelShape(v -> f.apply(a.p.test(v), b.p.test(v))); }
    public static VoxelShape func_216384_a(VoxelShape a, VoxelShape... o) { for (VoxelShape b : o) a = func_197878_a(a, b, (x, y) -> x || y); return a; }
}
