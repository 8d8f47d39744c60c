// Stand-in for the game: MathHelper.
package net.minecraft.util.math;

public class MathHelper {
    public static int func_76128_c(double v) { return (int) Math.floor(v); }
    public static int func_76125_a(int v, int a, int b) { return Math.max(a, Math.min(v, b)); }
    public static double func_151237_a(double v, double a, double b) { return Math.max(a, Math.min(v, b)); }
    public static int func_76136_a(java.util.Random r, int a, int b) { return a >= b ? a : r.nextInt(b - a + 1) + a; }
}
