// Stand-in for the game: EnchantmentHelper.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    /**
     * Reads a compound keyed by id, where the game scans a list of id and level entries.
     */
    public static int func_77506_a(Enchantment e, ItemStack s) { return s.func_77978_p() == null ? 0 : s.func_77978_p().func_74775_l("Enchantments").func_74762_e(String.valueOf(e.getRegistryName())); }
}
