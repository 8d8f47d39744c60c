// Stand-in for the game: EntityRendererManager.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
