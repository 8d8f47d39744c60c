// Stand-in for the game: BlockColors.
package net.minecraft.client.renderer.color;

import net.minecraft.block.Block;

public class BlockColors {
    public java.util.Map<Block, IBlockColor> field_186725_a = new java.util.HashMap<>();
    public void func_186722_a(IBlockColor c, Block... bs) { for (Block b : bs) field_186725_a.put(b, c); }
}
