// Stand-in for Forge: ClientRegistry.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.tileentity.*;

public class ClientRegistry {
    static java.util.Map<TileEntityType<?>, TileEntityRenderer<?>> R = new java.util.HashMap<>();
    /**
     * Passes a fresh dispatcher, not the game's shared instance.
     */
    public static <T extends TileEntity> void bindTileEntityRenderer(TileEntityType<T> t, java.util.function.Function<? super TileEntityRendererDispatcher, ? extends TileEntityRenderer<? super T>> f) { R.put(t, f.apply(new TileEntityRendererDispatcher())); }
    public static <T extends TileEntity> TileEntityRenderer<? super T> getRenderer(TileEntityType<T> t) { return (TileEntityRenderer<? super T>) R.get(t); }
}
