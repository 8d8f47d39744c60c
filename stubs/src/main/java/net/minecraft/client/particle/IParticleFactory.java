// Stand-in for the game: IParticleFactory.
package net.minecraft.client.particle;

public interface IParticleFactory<T extends net.minecraft.particles.IParticleData> {
    Particle func_199234_a(T data, net.minecraft.world.World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
