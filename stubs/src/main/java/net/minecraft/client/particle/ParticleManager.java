// Stand-in for the game: ParticleManager.
package net.minecraft.client.particle;

import net.minecraft.particles.*;

public class ParticleManager {
    java.util.Map<ParticleType<?>, IParticleFactory<?>> field_178932_g = new java.util.HashMap<>();
    public java.util.List<Particle> particles = new java.util.ArrayList<>();
    /**
     * Each factory gets a sprite set that returns null for every frame, unlike the game's loaded
     * textures.
     */
    public <T extends IParticleData> void func_215234_a(ParticleType<T> t, IParticleMetaFactory<T> f) { field_178932_g.put(t, f.create((age, max) -> null)); }
    public <T extends IParticleData> Particle func_199280_a(T d, double x, double y, double z, double xs, double ys, double zs) {
        Particle p = ((IParticleFactory<T>) field_178932_g.get(d.func_197554_b())).func_199234_a(d, net.minecraft.client.Minecraft.func_71410_x().field_71441_e, x, y, z, xs, ys, zs);
        particles.add(p);
        return p;
    }
    public interface IParticleMetaFactory<T extends IParticleData> {
        IParticleFactory<T> create(IAnimatedSprite s);
    }
}
