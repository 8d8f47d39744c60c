// Stand-in for the game: Material.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.*;
import net.minecraft.util.ResourceLocation;

public class Material {
    ResourceLocation field_229307_a_, field_229308_b_;
    public Material(ResourceLocation atlas, ResourceLocation t) { field_229307_a_ = atlas; field_229308_b_ = t; }
    public ResourceLocation func_229313_b_() { return field_229308_b_; }
    /**
     * Returns the buffer unwrapped, whereas the game wraps it to map UVs onto the sprite.
     */
    public com.mojang.blaze3d.vertex.IVertexBuilder func_229311_a_(IRenderTypeBuffer b, java.util.function.Function<ResourceLocation, RenderType> f) { return b.getBuffer(f.apply(field_229307_a_)); }
}
