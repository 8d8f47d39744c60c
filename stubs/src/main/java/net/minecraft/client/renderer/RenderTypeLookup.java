// Stand-in for the game: RenderTypeLookup.
package net.minecraft.client.renderer;

public class RenderTypeLookup {
    public static java.util.Map<net.minecraft.block.Block, RenderType> field_228386_a_ = new java.util.HashMap<>();
    public static void setRenderLayer(net.minecraft.block.Block b, RenderType t) { field_228386_a_.put(b, t); }
}
