// Stand-in for the game: EntityRenderer.
package net.minecraft.client.renderer.entity;

public abstract class EntityRenderer<T extends net.minecraft.entity.Entity> {
    protected EntityRenderer(EntityRendererManager r) {}
    public void func_225623_a_(T e, float yaw, float pt, com.mojang.blaze3d.matrix.MatrixStack m, net.minecraft.client.renderer.IRenderTypeBuffer b, int l) {}
    /**
     * Always 0, unlike the game, which looks up block light.
     */
    protected int func_225624_a_(T e, float pt) { return 0; }
    public abstract net.minecraft.util.ResourceLocation func_110775_a(T e);
}
