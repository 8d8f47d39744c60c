// Stand-in for Forge: IFluidHandler.
package net.minecraftforge.fluids.capability;

public interface IFluidHandler {
    enum FluidAction { EXECUTE, SIMULATE }
}
