// Stand-in for the game: GenerationSettings.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;

public class GenerationSettings {
    /**
     * Both setters ignore the state here; Minecraft stores the default block and fluid.
     */
    public void func_214969_a(BlockState s) { }
    public void func_214970_b(BlockState s) { }
}
