// Stand-in for Forge: Dist, with only what the mod uses.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT
}
