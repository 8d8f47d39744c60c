// Stand-in for the game: ParticleType.
package net.minecraft.particles;

public class ParticleType<T extends IParticleData> extends net.minecraftforge.registries.ForgeRegistryEntry<ParticleType<?>> {
    private final IParticleData.IDeserializer<T> deserializer;

    /**
     * alwaysShow is dropped; the game keeps it.
     */
    public ParticleType(boolean alwaysShow, IParticleData.IDeserializer<T> deserializer) { this.deserializer = deserializer; }
    public IParticleData.IDeserializer<T> func_197571_g() { return deserializer; }
}
