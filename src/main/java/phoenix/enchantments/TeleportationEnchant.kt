/*
 * Defines a very rare enchantment that applies to any item type and names the main and off hand
 * slots. It has exactly one level, is never offered by the enchanting table and cannot be combined
 * with Enchantments.field_203193_C.
 */
package phoenix.enchantments

import net.minecraft.enchantment.Enchantment
import net.minecraft.enchantment.EnchantmentType
import net.minecraft.enchantment.Enchantments
import net.minecraft.inventory.EquipmentSlotType
import net.minecraft.item.ItemStack

class TeleportationEnchant : Enchantment(Enchantment.Rarity.VERY_RARE, EnchantmentType.ALL,
        arrayOf(EquipmentSlotType.MAINHAND, EquipmentSlotType.OFFHAND)) {


    override fun func_77319_d(): Int {
        return 1
    }

    override fun func_77325_b(): Int {
        return 1
    }

    override fun func_77326_a(enchantment: Enchantment): Boolean {
        // The parent's compatibility check and this exclusion must both pass.
        return super.func_77326_a(enchantment) && enchantment != Enchantments.field_203193_C
    }

    override fun canApplyAtEnchantingTable(stack: ItemStack): Boolean {
        return false;
    }
}
