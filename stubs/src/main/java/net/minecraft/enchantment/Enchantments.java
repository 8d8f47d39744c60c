// Stand-in for the game: Enchantments.
package net.minecraft.enchantment;

import net.minecraft.enchantment.Enchantment.Rarity;

public class Enchantments {
    /**
     * Silk touch uses BREAKABLE here; the game uses DIGGER.
     */
    public static final Enchantment field_185306_r = register("silk_touch", Rarity.VERY_RARE, EnchantmentType.BREAKABLE),
        field_185311_w = register("flame", Rarity.RARE, EnchantmentType.BOW), field_203193_C = register("loyalty", Rarity.UNCOMMON, EnchantmentType.TRIDENT);
    private static Enchantment register(String id, Rarity r, EnchantmentType t) {
        Enchantment e = new Enchantment(r, t, null) {}.setRegistryName(new net.minecraft.util.ResourceLocation(id));
        net.minecraftforge.registries.ForgeRegistries.ENCHANTMENTS.register(e);
        return e;
    }
}
