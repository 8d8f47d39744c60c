// Stand-in for the game: EndGenerationSettings.
package net.minecraft.world.gen;

import net.minecraft.util.math.BlockPos;

public class EndGenerationSettings extends GenerationSettings {
    BlockPos s;
    public EndGenerationSettings func_205538_a(BlockPos p) { s = p; return this; }
}
