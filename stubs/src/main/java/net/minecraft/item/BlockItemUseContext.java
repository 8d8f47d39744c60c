// Stand-in for the game: BlockItemUseContext.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public class BlockItemUseContext {
    private World world;
    private PlayerEntity player;
    private BlockRayTraceResult hit;
    public BlockItemUseContext(World w, PlayerEntity p, Hand h, ItemStack s, BlockRayTraceResult r) { world = w; player = p; hit = r; }
    public World func_195991_k() { return world; }
    /**
     * Keeps the clicked position only for air, not the game's replaceable blocks.
     */
    public BlockPos func_195995_a() { BlockPos p = hit.func_216350_a(); return world.func_175623_d(p) ? p : p.func_177972_a(func_196000_l()); }
    public Direction func_196000_l() { return hit.func_216354_b(); }
    public Direction func_195992_f() { return player == null ? Direction.NORTH : player.func_174811_aO(); }
}
