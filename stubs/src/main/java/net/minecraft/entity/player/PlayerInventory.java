// Stand-in for the game: PlayerInventory, slots 0-35 main (0-8 hotbar), 36-39 armor, 40 off hand.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory implements net.minecraft.inventory.IInventory {
    private final NonNullList<ItemStack> slots = NonNullList.func_191197_a(41, ItemStack.field_190927_a);
    public int field_70461_c;
    public final PlayerEntity field_70458_d;

    public PlayerInventory(PlayerEntity player) { field_70458_d = player; }
    /**
     * Fills matching stacks in slots 0-35 in order, without the game's preference for the held and
     * off-hand slots.
     */
    public boolean func_70441_a(ItemStack stack) {
        int n = stack.func_190916_E();
        for (int pass = 0; pass < 2; pass++)
            for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
                ItemStack held = slots.get(i);
                if (pass == 1 && held.func_190926_b()) slots.set(i, stack.func_77979_a(stack.func_77976_d()));
                else if (pass == 0 && held.func_77969_a(stack) && ItemStack.func_77970_a(held, stack)) {
                    int moved = Math.min(stack.func_190916_E(), held.func_77976_d() - held.func_190916_E());
                    held.func_190917_f(moved);
                    stack.func_190918_g(moved);
                }
            }
        return stack.func_190916_E() < n;
    }
    public int func_70302_i_() { return 41; }
    public boolean func_191420_l() { return slots.stream().allMatch(ItemStack::func_190926_b); }
    public ItemStack func_70301_a(int i) { return slots.get(i); }
    public ItemStack func_70298_a(int i, int count) { return slots.get(i).func_77979_a(count); }
    public ItemStack func_70304_b(int i) { return slots.set(i, ItemStack.field_190927_a); }
    public void func_70299_a(int i, ItemStack stack) { slots.set(i, stack); }
    public void func_70296_d() {}
    /**
     * Always true; the game refuses a removed or distant owner.
     */
    public boolean func_70300_a(PlayerEntity player) { return true; }
    public void func_174888_l() { slots.replaceAll(s -> ItemStack.field_190927_a); }
}
