// Stand-in for the game: ChunkPrimer.
package net.minecraft.world.chunk;

import net.minecraft.block.*;
import net.minecraft.util.math.*;
import java.util.*;

public class ChunkPrimer implements IChunk {
    private Map<BlockPos, BlockState> m = new HashMap<>();
    public ChunkPrimer(ChunkPos c) {}
    public BlockState func_180495_p(BlockPos p) { return m.getOrDefault(k(p), Blocks.field_150350_a.func_176223_P()); }
    /**
     * Gives null rather than air for a spot never set, unlike the game.
     */
    public BlockState func_177436_a(BlockPos p, BlockState s, boolean b) { return m.put(k(p), s); }
    static BlockPos k(BlockPos p) { return new BlockPos(p.func_177958_n() & 15, p.func_177956_o(), p.func_177952_p() & 15); }
}
