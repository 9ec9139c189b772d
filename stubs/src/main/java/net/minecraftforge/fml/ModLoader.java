// Stand-in: Forge's mod loading; loads the mod that META-INF/mods.toml names, then fills the registries.
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	public static String namespace = "minecraft";
	private static final Map<Bus, List<Method>> LISTENERS = Map.of(Bus.MOD, new ArrayList<>(), Bus.FORGE, new ArrayList<>());
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URI uri = loader.getResource("META-INF/mods.toml").toURI();
		if (uri.getScheme().equals("jar"))
			FileSystems.newFileSystem(uri, Map.of());
		Path toml = Path.of(uri), root = toml.getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]*)\"").matcher(Files.readString(toml));
		modId.find();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				classes.add(Class.forName(root.relativize(file).toString().replaceAll("\\.class$", "").replace(file.getFileSystem().getSeparator(), "."), false, loader));
		}
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1))) {
				namespace = modId.group(1);
				c.getDeclaredConstructor().newInstance();
			}
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
				Class.forName(c.getName(), true, loader);
				for (Method method : c.getDeclaredMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class)) {
						method.setAccessible(true);
						LISTENERS.get(c.getAnnotation(Mod.EventBusSubscriber.class).bus()).add(method);
					}
			}
		// Only blocks, items and features get a Register event here, while Forge fires one for
		// every registry, so sound events and tree decorator types get none in this stub.
		post(Bus.MOD, new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		post(Bus.MOD, new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		post(Bus.MOD, new RegistryEvent.Register<>(Feature.class, ForgeRegistries.FEATURES));
	}

	// A registry event reaches only the listeners whose parameter names its registry's type.
	public static void post(Bus bus, Object event) throws Exception {
		// Listeners run in the order they were found, with none of the EventPriority ordering or
		// cancel check that Forge's event bus applies.
		for (Method listener : LISTENERS.get(bus)) {
			Type type = listener.getGenericParameterTypes()[0];
			if (type instanceof ParameterizedType generic && (type = generic.getActualTypeArguments()[0]) instanceof ParameterizedType named)
				type = named.getRawType();
			if (listener.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register<?> register) || register.getGenericType() == type))
				listener.invoke(null, event);
		}
	}
}
