// Stand-in for the game: IWorld.
package net.minecraft.world;

public interface IWorld extends IWorldReader {
    default long func_72905_C() { return func_72912_H().func_76063_b(); }
    net.minecraft.world.storage.WorldInfo func_72912_H();
    boolean func_180501_a(net.minecraft.util.math.BlockPos p, net.minecraft.block.BlockState s, int f);
}
