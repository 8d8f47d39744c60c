// Stand-in for the game: ModelRenderer (24 vertices per box).
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.Quaternion;

public class ModelRenderer {
    public float field_78800_c, field_78797_d, field_78798_e, field_78795_f, field_78796_g;
    java.util.List<float[]> boxes = new java.util.ArrayList<>();
    public ModelRenderer(Model m, int u, int v) {}
    public ModelRenderer func_228300_a_(float x, float y, float z, float w, float h, float d) { boxes.add(new float[] {x, y, z, x + w, y + h, z + d}); return this; }
    public void func_78793_a(float x, float y, float z) { field_78800_c = x; field_78797_d = y; field_78798_e = z; }
    /**
     * Emits only positions, four per face of each box, with no Z rotation, child parts, texture,
     * colour or light as in the game.
     */
    public void func_228309_a_(MatrixStack ms, com.mojang.blaze3d.vertex.IVertexBuilder b, int l, int o, float r, float g, float bl, float a) {
        ms.func_227860_a_();
        ms.func_227861_a_(field_78800_c / 16, field_78797_d / 16, field_78798_e / 16);
        ms.func_227863_a_(new Quaternion(0, field_78796_g, 0, false));
        ms.func_227863_a_(new Quaternion(field_78795_f, 0, 0, false));
        ms.func_227862_a_(.0625f, .0625f, .0625f);
        float[] m = ms.m;
        for (float[] x : boxes) for (int f = 0; f < 24; f++) {
            int i = f / 4, k = i / 2, c = f % 4, u = (k + 1) % 3, v = (k + 2) % 3;
            float[] p = new float[3];
            p[k] = x[k + i % 2 * 3]; p[u] = x[u + (c + 1) / 2 % 2 * 3]; p[v] = x[v + c / 2 * 3];
            b.func_225582_a_(d(m, 0, p), d(m, 4, p), d(m, 8, p));
        }
        ms.func_227865_b_();
    }
    static float d(float[] m, int r, float[] p) { return m[r] * p[0] + m[r + 1] * p[1] + m[r + 2] * p[2] + m[r + 3]; }
}
