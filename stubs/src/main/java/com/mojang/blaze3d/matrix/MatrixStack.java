// Stand-in for the game: MatrixStack (m: top matrix, row-major).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
    java.util.ArrayDeque<float[]> s = new java.util.ArrayDeque<>();
    public float[] m = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    public void func_227861_a_(double x, double y, double z) { mul(1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z); }
    public void func_227862_a_(float x, float y, float z) { mul(x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0); }
    /**
     * Uses q.x, q.y and q.z as rotation angles about x, y and z; the game multiplies by the
     * quaternion itself.
     */
    public void func_227863_a_(net.minecraft.client.renderer.Quaternion q) { rot(q.x, 1, 2); rot(q.y, 2, 0); rot(q.z, 0, 1); }
    public void func_227860_a_() { s.push(m); }
    public void func_227865_b_() { m = s.pop(); }
    void rot(float a, int i, int j) {
        float[] o = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0};
        o[i * 5] = o[j * 5] = (float) Math.cos(a);
        o[j * 4 + i] = (float) Math.sin(a);
        o[i * 4 + j] = -o[j * 4 + i];
        mul(o);
    }
    void mul(float... o) {
        float[] r = new float[16];
        for (int i = 0; i < 16; i++) { int a = i & 12, j = i & 3; r[i] = (j == 3 ? m[i] : 0) + m[a] * o[j] + m[a + 1] * o[4 + j] + m[a + 2] * o[8 + j]; }
        m = r;
    }
}
