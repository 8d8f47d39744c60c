// Stand-in for the game: EndGenerationSettings.
package net.minecraft.world.gen;

import net.minecraft.util.math.BlockPos;

public class EndGenerationSettings extends GenerationSettings {
    /**
     * The position is ignored here; Minecraft stores it as the spawn.
     */
    public EndGenerationSettings func_205538_a(BlockPos p) { return this; }
}
