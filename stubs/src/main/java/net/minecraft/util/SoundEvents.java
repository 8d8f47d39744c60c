// Stand-in for the game: SoundEvents.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187624_K = r("item.bucket.empty"), field_187630_M = r("item.bucket.fill"), field_187747_eB = r("block.sand.break");
    private static SoundEvent r(String id) { SoundEvent s = new SoundEvent(new ResourceLocation(id)); net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.register(s.setRegistryName(id)); return s; }
}
