// Stand-in for the game: TemplateManager; none ship, so each Template is blank.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
    public Template func_200220_a(ResourceLocation id) { return new Template(); }
    public static class Template {}
}
