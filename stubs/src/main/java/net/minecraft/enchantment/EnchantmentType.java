// Stand-in for the game: EnchantmentType.
package net.minecraft.enchantment;

public enum EnchantmentType {
    ALL, BREAKABLE, BOW, TRIDENT;
    /**
     * BOW and TRIDENT accept no item here, unlike the game.
     */
    public boolean func_77557_a(net.minecraft.item.Item i) { return this == ALL || this == BREAKABLE && i.func_77612_l() > 0; }
}
