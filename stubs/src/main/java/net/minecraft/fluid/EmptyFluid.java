// Stand-in for the game: EmptyFluid.
package net.minecraft.fluid;

import net.minecraft.block.*;

public class EmptyFluid extends Fluid {
    protected BlockState func_204527_a(IFluidState s) { return Blocks.field_150350_a.func_176223_P(); }
}
