// Stand-in for the game: BlockPos.
package net.minecraft.util.math;

import java.util.*;

public class BlockPos {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
    int x, y, z;
    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public BlockPos(BlockPos p) { this(p.x, p.y, p.z); }
    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }
    public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z; }
    public int hashCode() { return (y + z * 31) * 31 + x; }
    public BlockPos func_177982_a(int a, int b, int c) { return new BlockPos(x + a, y + b, z + c); }
    public BlockPos func_177972_a(net.minecraft.util.Direction d) { return func_177982_a(d.func_82601_c(), d.func_96559_d(), d.func_82599_e()); }
    public BlockPos func_177984_a() { return func_177981_b(1); }
    public BlockPos func_177981_b(int n) { return func_177982_a(0, n, 0); }
    public BlockPos func_177977_b() { return func_177979_c(1); }
    public BlockPos func_177979_c(int n) { return func_177982_a(0, -n, 0); }
    public BlockPos func_177978_c() { return func_177964_d(1); }
    public BlockPos func_177964_d(int n) { return func_177982_a(0, 0, -n); }
    public BlockPos func_177968_d() { return func_177970_e(1); }
    public BlockPos func_177970_e(int n) { return func_177982_a(0, 0, n); }
    public BlockPos func_177976_e() { return func_177985_f(1); }
    public BlockPos func_177985_f(int n) { return func_177982_a(-n, 0, 0); }
    public BlockPos func_177974_f() { return func_177965_g(1); }
    public BlockPos func_177965_g(int n) { return func_177982_a(n, 0, 0); }
    /**
     * Always copies here; the game returns this for an immutable position.
     */
    public BlockPos func_185334_h() { return new BlockPos(this); }
    public static Iterable<BlockPos> func_218278_a(BlockPos a, BlockPos b) {
        List<BlockPos> l = new ArrayList<>();
        // Empty when a exceeds b on any axis; the game orders the corners first.
        for (int k = a.z; k <= b.z; k++) for (int j = a.y; j <= b.y; j++) for (int i = a.x; i <= b.x; i++) l.add(new BlockPos(i, j, k));
        return l;
    }
    public static class Mutable extends BlockPos {
        public Mutable() { super(0, 0, 0); }
        public Mutable(BlockPos p) { super(p); }
        public Mutable func_181079_c(int a, int b, int c) { x = a; y = b; z = c; return this; }
    }
}
