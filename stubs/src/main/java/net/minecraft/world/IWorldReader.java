// Stand-in for the game: IWorldReader.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends ILightReader {
    default boolean func_175623_d(BlockPos p) { return func_180495_p(p).func_196958_f(); }
    /**
     * The height type is ignored in the World stub, so every non-air block counts toward height.
     * Minecraft keeps a separate heightmap per type.
     */
    int func_201676_a(Heightmap.Type t, int x, int z);
    default BlockPos func_205770_a(Heightmap.Type t, BlockPos p) { return new BlockPos(p.func_177958_n(), func_201676_a(t, p.func_177958_n(), p.func_177952_p()), p.func_177952_p()); }
}
