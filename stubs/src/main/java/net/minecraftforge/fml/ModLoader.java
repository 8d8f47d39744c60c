// Stand-in for Forge's mod loader: constructs the mod, posts the registry and setup events, loads the data recipes.
package net.minecraftforge.fml;

import net.minecraft.item.crafting.RecipeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;
import thedarkcolour.kotlinforforge.forge.ForgeKt;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.JarFile;
import java.util.stream.*;

public class ModLoader {
    private static String loaded;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static synchronized String load() throws Exception {
        if (loaded != null) return loaded;
        IEventBus bus = ForgeKt.getMOD_BUS();
        List<Class<?>> classes = scanModClasses();
        List<String> ids = new ArrayList<>();
        for (Class<?> type : classes) if (type.isAnnotationPresent(Mod.class)) {
            instance(type);
            ids.add(type.getAnnotation(Mod.class).value());
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber s = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Subscribers on the FORGE bus are skipped here; Forge registers them on its game
            // event bus.
            if (s != null && s.bus() == Mod.EventBusSubscriber.Bus.MOD) bus.register(instance(type));
        }
        for (IForgeRegistry registry : ForgeRegistries.ALL) bus.post(new RegistryEvent.Register(registry));
        bus.post(new FMLCommonSetupEvent());
        // Recipes load during mod loading here; the game loads them from data packs when a server
        // starts.
        for (String id : ids) RecipeManager.INSTANCE.load(id);
        // Posted unconditionally, whereas Forge sends it only on the physical client.
        bus.post(new FMLClientSetupEvent());
        return loaded = String.join(",", ids);
    }

    private static Object instance(Class<?> type) throws ReflectiveOperationException {
        try {
            return type.getField("INSTANCE").get(null);
        } catch (NoSuchFieldException e) {
            return type.getConstructor().newInstance();
        }
    }

    private static List<Class<?>> scanModClasses() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<String> names = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            if (url.getProtocol().equals("jar")) {
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    jar.stream().map(e -> e.getName()).forEach(names::add);
                }
            } else {
                Path root = Paths.get(url.toURI()).getParent().getParent();
                try (Stream<Path> files = Files.walk(root)) {
                    names.addAll(files.map(p -> root.relativize(p).toString().replace('\\', '/')).collect(Collectors.toList()));
                }
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String n : names) if (n.endsWith(".class")) classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, loader));
        return classes;
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Loaded mod: " + load());
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
            String ids = registry.getValues().stream().map(e -> String.valueOf(e.getRegistryName()))
                    .filter(id -> !id.startsWith("minecraft:")).collect(Collectors.joining(", "));
            if (!ids.isEmpty()) System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + ids);
        }
        System.out.println("Recipes: " + RecipeManager.INSTANCE.describe());
    }
}
