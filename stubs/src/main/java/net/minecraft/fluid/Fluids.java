// Stand-in for the game: Fluids.
package net.minecraft.fluid;

public class Fluids {
    public static final Fluid field_204541_a = r("empty", new EmptyFluid());
    public static final FlowingFluid field_204546_a = r("water", new WaterFluid());
    private static <T extends Fluid> T r(String id, T f) { net.minecraftforge.registries.ForgeRegistries.FLUIDS.register(f.setRegistryName(id)); return f; }
}
