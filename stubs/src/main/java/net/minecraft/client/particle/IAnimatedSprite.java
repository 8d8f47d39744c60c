// Stand-in for the game: IAnimatedSprite.
package net.minecraft.client.particle;

public interface IAnimatedSprite {
    net.minecraft.client.renderer.texture.TextureAtlasSprite func_217591_a(int age, int maxAge);
}
