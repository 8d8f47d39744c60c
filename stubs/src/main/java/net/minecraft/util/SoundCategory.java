// Stand-in for the game: SoundCategory.
package net.minecraft.util;

public enum SoundCategory { BLOCKS }
