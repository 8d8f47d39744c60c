// Stand-in for the game: Inventory.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class Inventory implements IInventory {
    private NonNullList<ItemStack> items;
    private List<IInventoryChangedListener> listeners = new ArrayList<>();
    public Inventory(int n) { items = NonNullList.func_191197_a(n, ItemStack.field_190927_a); }
    public void func_110134_a(IInventoryChangedListener l) { listeners.add(l); }
    public int func_70302_i_() { return items.size(); }
    public boolean func_191420_l() { return items.stream().allMatch(ItemStack::func_190926_b); }
    public ItemStack func_70301_a(int i) { return items.get(i); }
    public ItemStack func_70298_a(int i, int n) { ItemStack s = items.get(i).func_77979_a(n); func_70296_d(); return s; }
    public ItemStack func_70304_b(int i) { return items.set(i, ItemStack.field_190927_a); }
    /**
     * The count is not capped in this stub; the game cuts an oversized stack to the slot limit.
     */
    public void func_70299_a(int i, ItemStack s) { items.set(i, s); func_70296_d(); }
    public void func_70296_d() { for (IInventoryChangedListener l : listeners) l.func_76316_a(this); }
    public boolean func_70300_a(PlayerEntity p) { return true; }
    public void func_174888_l() { Collections.fill(items, ItemStack.field_190927_a); func_70296_d(); }
}
