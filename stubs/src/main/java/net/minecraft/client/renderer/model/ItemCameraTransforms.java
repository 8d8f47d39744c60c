// Stand-in for the game: ItemCameraTransforms.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
    /**
     * Only two of the game's transform types exist here.
     */
    public enum TransformType { GROUND, FIXED }
}
