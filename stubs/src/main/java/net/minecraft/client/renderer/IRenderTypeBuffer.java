// Stand-in for the game: IRenderTypeBuffer.
package net.minecraft.client.renderer;

public interface IRenderTypeBuffer {
    com.mojang.blaze3d.vertex.IVertexBuilder getBuffer(RenderType t);
    class Impl implements IRenderTypeBuffer {
        public java.util.Map<RenderType, BufferBuilder> field_228458_b_ = new java.util.LinkedHashMap<>();
        /**
         * Each type gets its own builder, which is never flushed.
         */
        public BufferBuilder getBuffer(RenderType t) { return field_228458_b_.computeIfAbsent(t, k -> new BufferBuilder(256)); }
    }
}
