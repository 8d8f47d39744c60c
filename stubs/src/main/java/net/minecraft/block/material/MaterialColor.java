// Stand-in for the game: MaterialColor.
package net.minecraft.block.material;

public class MaterialColor {
    public final int field_76291_p;
    MaterialColor(int c) { field_76291_p = c; }
}
