// Stand-in for the game: IChunk.
package net.minecraft.world.chunk;

import net.minecraft.block.BlockState;

public interface IChunk extends net.minecraft.world.IBlockReader {
    BlockState func_177436_a(net.minecraft.util.math.BlockPos p, BlockState s, boolean m);
}
