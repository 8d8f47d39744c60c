// Stand-in for the game: ParticleTypes.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_197595_F = func_218415_a("lava"), field_197600_K = func_218415_a("rain");

    private static BasicParticleType func_218415_a(String id) {
        BasicParticleType type = new BasicParticleType(false);
        net.minecraftforge.registries.ForgeRegistries.PARTICLE_TYPES.register(type.setRegistryName("minecraft:" + id));
        return type;
    }
}
