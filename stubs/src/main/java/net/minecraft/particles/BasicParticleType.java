// Stand-in for the game: BasicParticleType.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
    /**
     * Passes no deserializer, unlike the game.
     */
    public BasicParticleType(boolean alwaysShow) { super(alwaysShow, null); }
    public BasicParticleType func_197554_b() { return this; }
    public void func_197553_a(net.minecraft.network.PacketBuffer buf) {}
    public String func_197555_a() { return String.valueOf(getRegistryName()); }
}
