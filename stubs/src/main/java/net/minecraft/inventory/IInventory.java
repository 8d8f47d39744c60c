// Stand-in for the game: IInventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public interface IInventory {
    int func_70302_i_();
    boolean func_191420_l();
    ItemStack func_70301_a(int i);
    ItemStack func_70298_a(int i, int n);
    ItemStack func_70304_b(int i);
    void func_70299_a(int i, ItemStack s);
    void func_70296_d();
    boolean func_70300_a(PlayerEntity p);
    void func_174888_l();
}
