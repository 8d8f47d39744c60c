// Stand-in for the game: ItemColors.
package net.minecraft.client.renderer.color;

import net.minecraft.util.IItemProvider;

public class ItemColors {
    public java.util.Map<net.minecraft.item.Item, IItemColor> field_186732_a = new java.util.HashMap<>();
    public void func_199877_a(IItemColor c, IItemProvider... is) { for (IItemProvider i : is) field_186732_a.put(i.func_199767_j(), c); }
}
