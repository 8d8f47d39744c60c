// Stand-in for the game: IFluidState.
package net.minecraft.fluid;

public interface IFluidState {
    Fluid func_206886_c();
    default net.minecraft.block.BlockState func_206883_i() { return func_206886_c().func_204527_a(this); }
}
