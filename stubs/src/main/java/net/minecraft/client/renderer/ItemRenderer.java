// Stand-in for the game: ItemRenderer, recording {stack, transform, matrix}.
package net.minecraft.client.renderer;

public class ItemRenderer {
    public java.util.List<Object[]> drawn = new java.util.ArrayList<>();
    /**
     * Records a copy of the stack and the transform instead of rendering.
     */
    public void func_229110_a_(net.minecraft.item.ItemStack s, net.minecraft.client.renderer.model.ItemCameraTransforms.TransformType t, int l, int o, com.mojang.blaze3d.matrix.MatrixStack m, IRenderTypeBuffer b) { drawn.add(new Object[] {s.func_77946_l(), t, m.m}); }
}
