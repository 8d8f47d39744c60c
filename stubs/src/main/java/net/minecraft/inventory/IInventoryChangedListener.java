// Stand-in for the game: IInventoryChangedListener.
package net.minecraft.inventory;

public interface IInventoryChangedListener {
    void func_76316_a(IInventory inv);
}
