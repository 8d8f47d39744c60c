// Stand-in for the game: AbstractEyesLayer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.model.EntityModel;

public abstract class AbstractEyesLayer<T extends net.minecraft.entity.Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
    public AbstractEyesLayer(net.minecraft.client.renderer.entity.IEntityRenderer<T, M> r) { super(r); }
    public void func_225628_a_(com.mojang.blaze3d.matrix.MatrixStack m, IRenderTypeBuffer b, int l, T e, float ls, float lsa, float pt, float age, float yaw, float pitch) { func_215332_c().func_225598_a_(m, b.getBuffer(func_225636_a_()), 0xF00000, 10 << 16, 1, 1, 1, 1); }
    public abstract RenderType func_225636_a_();
}
