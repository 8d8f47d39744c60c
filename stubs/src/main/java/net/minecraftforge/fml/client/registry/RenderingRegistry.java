// Stand-in for Forge: RenderingRegistry.
package net.minecraftforge.fml.client.registry;

import java.util.function.Function;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;

public class RenderingRegistry {
    static java.util.Map<EntityType<?>, Function> R = new java.util.HashMap<>();
    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> t, Function<EntityRendererManager, ? extends EntityRenderer<? super T>> f) { R.put(t, f); }
    public static <T extends Entity> Function<EntityRendererManager, EntityRenderer<? super T>> getRenderFactory(EntityType<T> t) { return R.get(t); }
}
