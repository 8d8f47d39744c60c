// Stand-in for the game: Unit.
package net.minecraft.util;

public enum Unit { INSTANCE }
