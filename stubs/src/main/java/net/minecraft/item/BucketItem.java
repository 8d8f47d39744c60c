// Stand-in for the game: BucketItem.
package net.minecraft.item;

import net.minecraft.fluid.Fluid;

public class BucketItem extends Item {
    private Fluid fluid;
    public BucketItem(Fluid f, Item.Properties p) { super(p); fluid = f; }
    public Fluid getFluid() { return fluid; }
}
