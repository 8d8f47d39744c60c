// Stand-in for the game: MutableBoundingBox.
package net.minecraft.util.math;

public class MutableBoundingBox {
    public int field_78897_a, field_78895_b, field_78896_c, field_78893_d, field_78894_e, field_78892_f;
    public MutableBoundingBox(int a, int b, int c, int d, int e, int f) { field_78897_a = a; field_78895_b = b; field_78896_c = c; field_78893_d = d; field_78894_e = e; field_78892_f = f; }
    public static MutableBoundingBox func_78887_a() { int M = Integer.MAX_VALUE, m = Integer.MIN_VALUE; return new MutableBoundingBox(M, M, M, m, m, m); }
    public void func_78888_b(MutableBoundingBox b) {
        field_78897_a = Math.min(field_78897_a, b.field_78897_a); field_78895_b = Math.min(field_78895_b, b.field_78895_b); field_78896_c = Math.min(field_78896_c, b.field_78896_c);
        field_78893_d = Math.max(field_78893_d, b.field_78893_d); field_78894_e = Math.max(field_78894_e, b.field_78894_e); field_78892_f = Math.max(field_78892_f, b.field_78892_f);
    }
}
