// Stand-in for the game: FlowingFluid.
package net.minecraft.fluid;

public abstract class FlowingFluid extends Fluid {
    /**
     * The falling flag is ignored in this stub; the game sets the falling property on the state.
     */
    public IFluidState func_207204_a(boolean falling) { return func_207188_f(); }
}
