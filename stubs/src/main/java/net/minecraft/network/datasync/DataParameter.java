// Stand-in for the game: DataParameter.
package net.minecraft.network.datasync;

public class DataParameter<T> {}
