// Stand-in for the game: SoundEvent.
package net.minecraft.util;

public class SoundEvent extends net.minecraftforge.registries.ForgeRegistryEntry<SoundEvent> {
    private ResourceLocation n;
    public SoundEvent(ResourceLocation n) { this.n = n; }
    public ResourceLocation func_187503_a() { return n; }
}
