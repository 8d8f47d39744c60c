// Stand-in for the game: PotionUtils.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;

public class PotionUtils {
    /**
     * An empty potion's tag is not removed here.
     */
    public static ItemStack func_185188_a(ItemStack s, Potion p) { s.func_196082_o().func_74778_a("Potion", String.valueOf(p.getRegistryName())); return s; }
}
