// Stand-in for the game: IBlockColor.
package net.minecraft.client.renderer.color;

public interface IBlockColor {
    int getColor(net.minecraft.block.BlockState s, net.minecraft.world.ILightReader r, net.minecraft.util.math.BlockPos p, int tint);
}
