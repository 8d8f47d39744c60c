// Stand-in for the game: IWaterLoggable.
package net.minecraft.block;

public interface IWaterLoggable {}
