// Stand-in for Forge: FluidUtil.
package net.minecraftforge.fluids;

import java.util.Optional;
import net.minecraft.item.*;

public class FluidUtil {
    /**
     * Only one fluid fills a bucket, unlike Forge.
     */
    public static ItemStack getFilledBucket(FluidStack s) { return new ItemStack(s.getFluid() == net.minecraft.fluid.Fluids.field_204546_a ? Items.field_151131_as : Items.field_190931_a); }
    public static Optional<FluidStack> getFluidContained(ItemStack c) { Item i = c.func_77973_b(); return i instanceof BucketItem ? Optional.of(new FluidStack(((BucketItem) i).getFluid(), 1000)) : Optional.empty(); }
}
