// Stand-in for the game: GenerationStage.
package net.minecraft.world.gen;

public class GenerationStage {
    public enum Decoration { SURFACE_STRUCTURES, UNDERGROUND_ORES, UNDERGROUND_DECORATION }
}
