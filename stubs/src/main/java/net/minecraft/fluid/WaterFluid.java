// Stand-in for the game: WaterFluid.
package net.minecraft.fluid;

import net.minecraft.block.*;

public class WaterFluid extends FlowingFluid {
    protected BlockState func_204527_a(IFluidState s) { return Blocks.field_150355_j.func_176223_P(); }
}
