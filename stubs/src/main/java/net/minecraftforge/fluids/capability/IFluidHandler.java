// Stand-in for Forge: IFluidHandler.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

public interface IFluidHandler {
    int fill(FluidStack r, FluidAction a);
    FluidStack drain(int max, FluidAction a);
    enum FluidAction { EXECUTE, SIMULATE }
}
