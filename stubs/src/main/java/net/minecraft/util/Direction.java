// Stand-in for the game: Direction.
package net.minecraft.util;

public enum Direction {
    DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);
    private int h, x, y, z;
    Direction(int h, int x, int y, int z) { this.h = h; this.x = x; this.y = y; this.z = z; }
    public int func_82601_c() { return x; }
    public int func_96559_d() { return y; }
    public int func_82599_e() { return z; }
    public int func_176736_b() { return h; }
    public float func_185119_l() { return (h & 3) * 90; }
    public Direction func_176734_d() { return values()[ordinal() ^ 1]; }
    public static Direction func_176731_b(int i) { return new Direction[]{SOUTH, WEST, NORTH, EAST}[Math.abs(i % 4)]; }
    public enum Axis { X, Y, Z }
    /**
     * Only HORIZONTAL exists here; the game also has VERTICAL.
     */
    public enum Plane { HORIZONTAL; public Direction func_179518_a(java.util.Random r) { return func_176731_b(r.nextInt(4)); } }
}
