// Stand-in for the game: ILightReader.
package net.minecraft.world;

public interface ILightReader extends IBlockReader {}
