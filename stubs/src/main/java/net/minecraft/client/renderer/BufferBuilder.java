// Stand-in for the game: BufferBuilder.
package net.minecraft.client.renderer;

public class BufferBuilder implements com.mojang.blaze3d.vertex.IVertexBuilder {
    public java.util.List<double[]> positions = new java.util.ArrayList<>();
    public int drawn;
    public BufferBuilder(int size) {}
    /**
     * Stores positions in a list instead of encoding vertex data.
     */
    public BufferBuilder func_225582_a_(double x, double y, double z) { positions.add(new double[] {x, y, z}); return this; }
    public void func_178977_d() { drawn++; }
}
