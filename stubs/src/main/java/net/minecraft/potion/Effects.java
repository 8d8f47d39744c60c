// Stand-in for the game: Effects.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_188424_y = new Effect();
}
