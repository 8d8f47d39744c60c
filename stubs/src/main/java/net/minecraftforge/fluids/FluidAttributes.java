// Stand-in for Forge: FluidAttributes.
package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;

public class FluidAttributes {
    private ResourceLocation stillTexture;
    private int color;
    public FluidAttributes(ResourceLocation s, int c) { stillTexture = s; color = c; }
    public ResourceLocation getStillTexture() { return stillTexture; }
    public int getColor() { return color; }
}
