// Stand-in for Forge: FluidTank.
package net.minecraftforge.fluids.capability.templates;

import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.fluids.FluidStack;

public class FluidTank implements net.minecraftforge.fluids.capability.IFluidHandler {
    protected FluidStack fluid = FluidStack.EMPTY;
    protected int capacity;
    public FluidTank(int c) { capacity = c; }
    public int getCapacity() { return capacity; }
    public FluidStack getFluid() { return fluid; }
    public void setFluid(FluidStack s) { fluid = s; }
    public int getFluidAmount() { return fluid.getAmount(); }
    public boolean isEmpty() { return fluid.isEmpty(); }
    public FluidTank readFromNBT(CompoundNBT n) { fluid = FluidStack.loadFluidStackFromNBT(n); return this; }
    public CompoundNBT writeToNBT(CompoundNBT n) { return fluid.writeToNBT(n); }
    /**
     * No validator check and no contents-changed callback here, unlike Forge; fluids match by type
     * alone.
     */
    public int fill(FluidStack r, FluidAction a) {
        int n = r.isEmpty() || !fluid.isEmpty() && fluid.getFluid() != r.getFluid() ? 0 : Math.min(capacity - getFluidAmount(), r.getAmount());
        if (a == FluidAction.EXECUTE && n != 0) fluid = new FluidStack(r, getFluidAmount() + n);
        return n;
    }
    public FluidStack drain(int max, FluidAction a) {
        FluidStack s = new FluidStack(fluid, Math.min(max, getFluidAmount()));
        if (a == FluidAction.EXECUTE) fluid = new FluidStack(fluid, getFluidAmount() - s.getAmount());
        return s;
    }
}
