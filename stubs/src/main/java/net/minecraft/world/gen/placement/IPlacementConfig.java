// Stand-in for the game: IPlacementConfig, NoPlacementConfig.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
    NoPlacementConfig field_202468_e = new NoPlacementConfig();
    class NoPlacementConfig implements IPlacementConfig {}
}
