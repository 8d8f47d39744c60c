// Stand-in for the game: EndBiomeProviderSettings.
package net.minecraft.world.biome.provider;

import net.minecraft.world.storage.WorldInfo;

public class EndBiomeProviderSettings {
    final long s;
    public EndBiomeProviderSettings(WorldInfo i) { s = i.func_76063_b(); }
}
