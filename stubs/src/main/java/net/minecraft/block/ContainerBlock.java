// Stand-in for the game: ContainerBlock.
package net.minecraft.block;

public abstract class ContainerBlock extends Block implements ITileEntityProvider {
    protected ContainerBlock(Properties p) { super(p); }
    public BlockRenderType func_149645_b(BlockState s) { return BlockRenderType.INVISIBLE; }
}
