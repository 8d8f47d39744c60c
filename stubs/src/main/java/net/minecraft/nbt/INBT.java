// Stand-in for the game: INBT.
package net.minecraft.nbt;

public interface INBT extends java.io.Serializable {}
