// Stand-in for the game: ClientWorld.
package net.minecraft.client.world;

public class ClientWorld extends net.minecraft.world.World {
    public ClientWorld(net.minecraft.world.storage.WorldInfo i, net.minecraft.world.dimension.DimensionType t) { super(i, t, true); }
    /**
     * Goes straight to the particle manager, skipping the game's distance and particle-setting
     * checks.
     */
    public void func_195594_a(net.minecraft.particles.IParticleData p, double x, double y, double z, double xs, double ys, double zs) { net.minecraft.client.Minecraft.func_71410_x().field_71452_i.func_199280_a(p, x, y, z, xs, ys, zs); }
}
