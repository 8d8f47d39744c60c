// Stand-in for Forge: NetworkRegistry.
package net.minecraftforge.fml.network;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
    private static final Set<ResourceLocation> names = new HashSet<>();
    /**
     * Ignores the version and its checks, which Forge uses.
     */
    public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> v, Predicate<String> c, Predicate<String> s) {
        if (!names.add(name)) throw new IllegalArgumentException(name + " is taken");
        return new SimpleChannel();
    }
}
