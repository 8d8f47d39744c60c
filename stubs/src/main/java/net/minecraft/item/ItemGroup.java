// Stand-in for the game: ItemGroup.
package net.minecraft.item;

public abstract class ItemGroup {
    public ItemGroup(String label) {}
    public abstract ItemStack func_78016_d();
}
