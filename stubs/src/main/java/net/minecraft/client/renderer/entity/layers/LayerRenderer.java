// Stand-in for the game: LayerRenderer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;

public abstract class LayerRenderer<T extends net.minecraft.entity.Entity, M extends EntityModel<T>> {
    IEntityRenderer<T, M> field_215335_a;
    public LayerRenderer(IEntityRenderer<T, M> r) { field_215335_a = r; }
    public M func_215332_c() { return field_215335_a.func_217764_d(); }
    public abstract void func_225628_a_(com.mojang.blaze3d.matrix.MatrixStack m, net.minecraft.client.renderer.IRenderTypeBuffer b, int l, T e, float ls, float lsa, float pt, float age, float yaw, float pitch);
}
