// Stand-in for the game: EndChunkGenerator.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

/**
 * Generates no terrain, unlike the game's End generator.
 */
public class EndChunkGenerator extends ChunkGenerator<EndGenerationSettings> {
    public EndChunkGenerator(IWorld w, BiomeProvider b, EndGenerationSettings s) { super(w, b, s); }
}
