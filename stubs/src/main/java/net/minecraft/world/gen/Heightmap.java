// Stand-in for the game: Heightmap.
package net.minecraft.world.gen;

public class Heightmap {
    public enum Type { WORLD_SURFACE_WG, MOTION_BLOCKING }
}
