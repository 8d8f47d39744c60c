// Stand-in for the game: Material.
package net.minecraft.block.material;

public final class Material {
    public static final Material field_151579_a = new Material(0, 0), field_151575_d = new Material(6, 9402184), field_151576_e = new Material(6, 7368816),
            field_151586_h = new Material(1, 4159204), field_151592_s = new Material(2, 0), field_215713_z = new Material(6, 9402184), field_151570_A = new Material(2, 31744);
    private int f;
    private MaterialColor c;
    private Material(int f, int c) { this.f = f; this.c = new MaterialColor(c); }
    public boolean func_76224_d() { return (f & 1) > 0; }
    public boolean func_76230_c() { return (f & 2) > 0; }
    public boolean func_76218_k() { return (f & 4) > 0; }
    public MaterialColor func_151565_r() { return c; }
}
