// Stand-in for the game: RenderType.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
    static java.util.Map<String, RenderType> ALL = new java.util.HashMap<>();
    public String name;
    RenderType(String n) { name = n; }
    /**
     * Types are only names, interned so that equal names give one instance, and no render state is
     * set.
     */
    static RenderType of(String n) { return ALL.computeIfAbsent(n, RenderType::new); }
    public static RenderType func_228641_d_() { return of("cutout_mipped"); }
    public static RenderType func_228638_b_(ResourceLocation t) { return of("entity_cutout " + t); }
    public static RenderType func_228640_c_(ResourceLocation t) { return of("entity_cutout_no_cull " + t); }
    public static RenderType func_228644_e_(ResourceLocation t) { return of("entity_translucent " + t); }
    public void func_228631_a_(BufferBuilder b, int x, int y, int z) { b.func_178977_d(); }
}
