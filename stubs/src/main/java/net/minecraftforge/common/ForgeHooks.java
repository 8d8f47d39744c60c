// Stand-in for Forge: ForgeHooks.
package net.minecraftforge.common;

import net.minecraft.fluid.*;
import net.minecraft.item.*;

public class ForgeHooks {
    /**
     * Gives 0 for every other item, unlike Forge.
     */
    public static int getBurnTime(ItemStack s) { return s.func_77973_b() == Items.field_151044_h ? 1600 : 0; }
    public static net.minecraftforge.fluids.FluidAttributes createVanillaFluidAttributes(Fluid f) {
        boolean w = f instanceof WaterFluid;
        return new net.minecraftforge.fluids.FluidAttributes(w ? new net.minecraft.util.ResourceLocation("block/water_still") : null, w ? 0xFF3F76E4 : 0);
    }
}
