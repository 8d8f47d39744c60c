// Stand-in for the game: Fluid.
package net.minecraft.fluid;

public abstract class Fluid extends net.minecraftforge.registries.ForgeRegistryEntry<Fluid> {
    private IFluidState s = () -> this;
    public final net.minecraftforge.fluids.FluidAttributes getAttributes() { return net.minecraftforge.common.ForgeHooks.createVanillaFluidAttributes(this); }
    public IFluidState func_207188_f() { return s; }
    protected abstract net.minecraft.block.BlockState func_204527_a(IFluidState s);
}
