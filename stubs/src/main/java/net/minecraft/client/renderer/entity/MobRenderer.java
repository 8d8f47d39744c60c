// Stand-in for the game: MobRenderer (and LivingRenderer).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;

public abstract class MobRenderer<T extends net.minecraft.entity.MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
    protected M field_77045_g;
    protected java.util.List<LayerRenderer<T, M>> field_177097_h = new java.util.ArrayList<>();
    public MobRenderer(EntityRendererManager r, M m, float shadow) { super(r); field_77045_g = m; }
    public boolean func_177094_a(LayerRenderer<T, M> l) { return field_177097_h.add(l); }
    public M func_217764_d() { return field_77045_g; }
    /**
     * Unlike the game, this skips body rotation, flip and scale, passes zero limb swing and head
     * yaw, and always uses the no-overlay value.
     */
    public void func_225623_a_(T e, float yaw, float pt, MatrixStack m, IRenderTypeBuffer b, int l) {
        float age = e.field_70173_aa + pt;
        M md = field_77045_g;
        m.func_227860_a_();
        md.func_212843_a_(e, 0, 0, pt);
        md.func_225597_a_(e, 0, 0, age, 0, e.field_70125_A);
        md.func_225598_a_(m, b.getBuffer(md.func_228282_a_(func_110775_a(e))), l, 10 << 16, 1, 1, 1, 1);
        for (LayerRenderer<T, M> r : field_177097_h) r.func_225628_a_(m, b, l, e, 0, 0, pt, age, 0, e.field_70125_A);
        m.func_227865_b_();
    }
}
