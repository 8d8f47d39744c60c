// Stand-in for the game: Splashes.
package net.minecraft.client.util;

public class Splashes {
    public java.util.List<String> field_215280_c = new java.util.ArrayList<>();
}
