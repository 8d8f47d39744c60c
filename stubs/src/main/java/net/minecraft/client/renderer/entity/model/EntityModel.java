// Stand-in for the game: EntityModel.
package net.minecraft.client.renderer.entity.model;

public abstract class EntityModel<T extends net.minecraft.entity.Entity> extends net.minecraft.client.renderer.model.Model {
    protected EntityModel() { super(net.minecraft.client.renderer.RenderType::func_228640_c_); }
    public abstract void func_225597_a_(T e, float ls, float lsa, float age, float yaw, float pitch);
    public void func_212843_a_(T e, float ls, float lsa, float pt) {}
}
