// Stand-in for the game: ResourceLocation.
package net.minecraft.util;

/**
 * No character checks here; the game throws on invalid names.
 */
public class ResourceLocation {
    private String s;
    public ResourceLocation(String n, String p) { s = n + ":" + p; }
    public ResourceLocation(String id) { s = id.contains(":") ? id : "minecraft:" + id; }
    public String func_110624_b() { return s.substring(0, s.indexOf(':')); }
    public String func_110623_a() { return s.substring(s.indexOf(':') + 1); }
    public String toString() { return s; }
    public boolean equals(Object o) { return o instanceof ResourceLocation && s.equals(o.toString()); }
    public int hashCode() { return s.hashCode(); }
}
