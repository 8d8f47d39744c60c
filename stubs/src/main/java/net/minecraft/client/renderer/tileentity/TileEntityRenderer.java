// Stand-in for the game: TileEntityRenderer.
package net.minecraft.client.renderer.tileentity;

public abstract class TileEntityRenderer<T extends net.minecraft.tileentity.TileEntity> {
    public TileEntityRenderer(TileEntityRendererDispatcher d) {}
    public abstract void func_225616_a_(T t, float pt, com.mojang.blaze3d.matrix.MatrixStack m, net.minecraft.client.renderer.IRenderTypeBuffer b, int l, int o);
}
