// Stand-in for the game: SpriteTexturedParticle.
package net.minecraft.client.particle;

public abstract class SpriteTexturedParticle extends TexturedParticle {
    public net.minecraft.client.renderer.texture.TextureAtlasSprite field_217569_E;

    protected SpriteTexturedParticle(net.minecraft.world.World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { super(world, x, y, z, xSpeed, ySpeed, zSpeed); }
    public void func_217568_a(IAnimatedSprite sprites) { field_217569_E = sprites.func_217591_a(field_70546_d, field_70547_e); }
}
