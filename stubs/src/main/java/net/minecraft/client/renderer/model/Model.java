// Stand-in for the game: Model.
package net.minecraft.client.renderer.model;

import java.util.function.Function;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.ResourceLocation;

public abstract class Model {
    protected Function<ResourceLocation, RenderType> field_228281_q_;
    public int field_78090_t = 64, field_78089_u = 32;
    public Model(Function<ResourceLocation, RenderType> f) { field_228281_q_ = f; }
    public RenderType func_228282_a_(ResourceLocation t) { return field_228281_q_.apply(t); }
    public abstract void func_225598_a_(com.mojang.blaze3d.matrix.MatrixStack m, com.mojang.blaze3d.vertex.IVertexBuilder b, int l, int o, float r, float g, float bl, float a);
}
