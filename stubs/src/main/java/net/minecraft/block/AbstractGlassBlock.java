// Stand-in for the game: AbstractGlassBlock.
package net.minecraft.block;

public abstract class AbstractGlassBlock extends Block {
    protected AbstractGlassBlock(Properties p) { super(p); }
}
