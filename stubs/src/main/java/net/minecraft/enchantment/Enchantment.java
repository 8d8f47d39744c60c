// Stand-in for the game: Enchantment.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public abstract class Enchantment extends net.minecraftforge.registries.ForgeRegistryEntry<Enchantment> {
    public final EnchantmentType field_77351_y;
    protected Enchantment(Rarity r, EnchantmentType t, EquipmentSlotType[] slots) { field_77351_y = t; }
    public int func_77319_d() { return 1; }
    public int func_77325_b() { return 1; }
    protected boolean func_77326_a(Enchantment e) { return this != e; }
    public final boolean func_191560_c(Enchantment e) { return func_77326_a(e) && e.func_77326_a(this); }
    public boolean canApplyAtEnchantingTable(ItemStack s) { return field_77351_y.func_77557_a(s.func_77973_b()); }
    public enum Rarity { UNCOMMON, RARE, VERY_RARE }
}
