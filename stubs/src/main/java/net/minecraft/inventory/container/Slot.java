// Stand-in for the game: Slot.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory field_75224_c;
    private int index;
    public Slot(IInventory inv, int i, int x, int y) { field_75224_c = inv; index = i; }
    public boolean func_75214_a(ItemStack s) { return true; }
    public ItemStack func_75211_c() { return field_75224_c.func_70301_a(index); }
    public void func_75215_d(ItemStack s) { field_75224_c.func_70299_a(index, s); }
}
