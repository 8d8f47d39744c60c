// Stand-in for the game: TileEntityType.
package net.minecraft.tileentity;

public class TileEntityType<T extends TileEntity> extends net.minecraftforge.registries.ForgeRegistryEntry<TileEntityType<?>> {
    public static final class Builder<T extends TileEntity> {
        /**
         * The supplier and blocks are ignored here.
         */
        public static <T extends TileEntity> Builder<T> func_223042_a(java.util.function.Supplier<? extends T> f, net.minecraft.block.Block... b) { return new Builder<>(); }
        public TileEntityType<T> func_206865_a(com.mojang.datafixers.types.Type<?> t) { return new TileEntityType<>(); }
    }
}
