// Stand-in for the game: Potion.
package net.minecraft.potion;

public class Potion extends net.minecraftforge.registries.ForgeRegistryEntry<Potion> {
    public Potion(EffectInstance... e) {}
    public Potion(String n, EffectInstance... e) {}
}
