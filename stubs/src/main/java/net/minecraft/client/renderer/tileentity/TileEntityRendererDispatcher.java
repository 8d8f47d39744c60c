// Stand-in for the game: TileEntityRendererDispatcher.
package net.minecraft.client.renderer.tileentity;

public class TileEntityRendererDispatcher {
}
