// Stand-in for Forge: FluidStack.
package net.minecraftforge.fluids;

import net.minecraft.fluid.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class FluidStack {
    public static final FluidStack EMPTY = new FluidStack(Fluids.field_204541_a, 0);
    /**
     * Carries no NBT tag, unlike Forge, so tags are neither read, written nor copied.
     */
    private Fluid fluid;
    private int amount;
    public FluidStack(Fluid f, int a) { fluid = f; amount = a; }
    public FluidStack(FluidStack s, int a) { this(s.getFluid(), a); }
    public static FluidStack loadFluidStackFromNBT(CompoundNBT n) {
        Fluid f = ForgeRegistries.FLUIDS.getValue(new ResourceLocation(n.func_74779_i("FluidName")));
        return f == null ? EMPTY : new FluidStack(f, n.func_74762_e("Amount"));
    }
    public CompoundNBT writeToNBT(CompoundNBT n) { n.func_74778_a("FluidName", String.valueOf(getFluid().getRegistryName())); n.func_74768_a("Amount", amount); return n; }
    public final Fluid getFluid() { return isEmpty() ? Fluids.field_204541_a : fluid; }
    public boolean isEmpty() { return amount <= 0 || fluid == Fluids.field_204541_a; }
    public int getAmount() { return isEmpty() ? 0 : amount; }
    public void setAmount(int a) { amount = a; }
    public FluidStack copy() { return new FluidStack(fluid, amount); }
}
