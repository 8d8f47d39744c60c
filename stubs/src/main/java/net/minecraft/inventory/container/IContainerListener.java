// Stand-in for the game: IContainerListener.
package net.minecraft.inventory.container;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public interface IContainerListener {
    void func_71110_a(Container c, NonNullList<ItemStack> l);
    void func_71111_a(Container c, int i, ItemStack s);
    void func_71112_a(Container c, int p, int v);
}
