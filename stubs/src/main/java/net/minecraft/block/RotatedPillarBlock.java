// Stand-in for the game: RotatedPillarBlock.
package net.minecraft.block;

import static net.minecraft.state.properties.BlockStateProperties.field_208148_A;

public class RotatedPillarBlock extends Block {
    public RotatedPillarBlock(Properties p) { super(p); func_180632_j(func_176223_P().func_206870_a(field_208148_A, net.minecraft.util.Direction.Axis.Y)); }
    protected void func_206840_a(net.minecraft.state.StateContainer.Builder<Block, BlockState> b) { b.func_206894_a(field_208148_A); }
}
