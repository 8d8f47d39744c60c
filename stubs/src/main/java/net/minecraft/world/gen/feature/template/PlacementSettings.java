// Stand-in for the game: PlacementSettings.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Rotation;

public class PlacementSettings {
    Rotation r = Rotation.NONE;
    public PlacementSettings func_186220_a(Rotation r) { this.r = r; return this; }
    public Rotation func_186215_c() { return r; }
}
