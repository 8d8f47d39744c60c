// Stand-in for the game: IBlockReader.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
    /**
     * Defaults to no tile entity, where the game's interface leaves this to each implementer.
     */
    default net.minecraft.tileentity.TileEntity func_175625_s(BlockPos p) { return null; }
    net.minecraft.block.BlockState func_180495_p(BlockPos p);
}
