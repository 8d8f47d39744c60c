// Stand-in for the game: IGrowable.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import java.util.Random;

public interface IGrowable {
    boolean func_176473_a(IBlockReader w, BlockPos p, BlockState s, boolean c);
    boolean func_180670_a(World w, Random r, BlockPos p, BlockState s);
    void func_225535_a_(net.minecraft.world.server.ServerWorld w, Random r, BlockPos p, BlockState s);
}
