// Stand-in for the game: Potions.
package net.minecraft.potion;

public class Potions {
    public static final Potion field_185231_c = new Potion().setRegistryName(new net.minecraft.util.ResourceLocation("mundane"));
    static { net.minecraftforge.registries.ForgeRegistries.POTION_TYPES.register(field_185231_c); }
}
