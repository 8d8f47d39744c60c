// Stand-in for the game: GenerationSettings.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;

public class GenerationSettings {
    BlockState b, f;
    public void func_214969_a(BlockState s) { b = s; }
    public void func_214970_b(BlockState s) { f = s; }
}
