// Stand-in for the game: TexturedParticle.
package net.minecraft.client.particle;

public abstract class TexturedParticle extends Particle {
    /**
     * Fixed at 0.1 here; the game randomizes the starting scale.
     */
    public float field_70544_f = 0.1F;

    protected TexturedParticle(net.minecraft.world.World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { super(world, x, y, z, xSpeed, ySpeed, zSpeed); }
}
