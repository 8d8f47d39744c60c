// Stand-in for the game: FlowingFluidBlock.
package net.minecraft.block;

import net.minecraft.fluid.*;
import java.util.function.Supplier;

public class FlowingFluidBlock extends Block {
    private Supplier<? extends FlowingFluid> f;
    public FlowingFluidBlock(Supplier<? extends FlowingFluid> f, Properties p) { super(p); this.f = f; }
    /**
     * Always returns the source state; the game picks the fluid state by the block's level.
     */
    public IFluidState func_204507_t(BlockState s) { return f.get().func_207204_a(false); }
}
