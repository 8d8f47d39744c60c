// Stand-in for the game: AirBlock.
package net.minecraft.block;

public class AirBlock extends Block {
    protected AirBlock(Properties p) { super(p); }
}
