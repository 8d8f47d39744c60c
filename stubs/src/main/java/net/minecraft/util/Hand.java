// Stand-in for the game: Hand.
package net.minecraft.util;

public enum Hand { MAIN_HAND, OFF_HAND }
