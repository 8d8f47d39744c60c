// Stand-in for the game: TextureManager.
package net.minecraft.client.renderer.texture;

public class TextureManager {
    /**
     * Binds nothing here, unlike the game.
     */
    public void func_110577_a(net.minecraft.util.ResourceLocation t) { }
}
