// Stand-in for the game: BlockRayTraceResult.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult extends RayTraceResult {
    private Direction d;
    private BlockPos p;
    /**
     * Drops the hit vector and the inside flag, which the game keeps.
     */
    public BlockRayTraceResult(Vec3d v, Direction d, BlockPos p, boolean i) { this.d = d; this.p = p; }
    public BlockPos func_216350_a() { return p; }
    public Direction func_216354_b() { return d; }
    public Type func_216346_c() { return Type.BLOCK; }
}
