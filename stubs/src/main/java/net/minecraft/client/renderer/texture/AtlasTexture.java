// Stand-in for the game: AtlasTexture.
package net.minecraft.client.renderer.texture;

public class AtlasTexture {
    public static net.minecraft.util.ResourceLocation field_110575_b = new net.minecraft.util.ResourceLocation("textures/atlas/blocks.png");
}
