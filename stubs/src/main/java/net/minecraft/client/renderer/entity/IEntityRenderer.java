// Stand-in for the game: IEntityRenderer.
package net.minecraft.client.renderer.entity;

public interface IEntityRenderer<T, M> {
    M func_217764_d();
}
