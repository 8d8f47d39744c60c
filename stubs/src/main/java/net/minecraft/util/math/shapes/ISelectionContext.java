// Stand-in for the game: ISelectionContext.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {}
