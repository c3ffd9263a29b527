// Stand-in for Forge's net.minecraftforge.userdev.LaunchTesting (the development launcher).
package net.minecraftforge.userdev;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Loads the mods on the classpath as Forge does, as the client: reads META-INF/mods.toml, finds
 * and constructs each mod's @Mod class with its own event bus, posts the registry events, fills
 * the @ObjectHolder fields, posts the setup events. {@link #main} then prints what the mods
 * registered; tests call {@link #load} (once per JVM, later calls return at once).
 */
public class LaunchTesting {
	private static final String MODS_TOML = "META-INF/mods.toml";
	/** The build compiles the stand-in into the mod's output folder; those classes are the game's. */
	private static final String[] HOST_PACKAGES = {"net.minecraft.", "net.minecraftforge.", "com.mojang."};
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");

	private static final Map<String, Object> mods = new LinkedHashMap<>();
	private static final Map<String, IEventBus> modBuses = new LinkedHashMap<>();
	private static boolean loaded;
	private static RuntimeException failure;

	public static void main(String[] args) {
		load();
		for (String line : registeredLines())
			System.out.println(line);
	}

	/** Loads every mod on the classpath once; a failed load is thrown again on later calls. */
	public static synchronized void load() {
		if (loaded)
			return;
		if (failure != null)
			throw new IllegalStateException("The mods failed to load earlier", failure);
		try {
			loadMods();
			loaded = true;
		} catch (Exception e) {
			failure = e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException("The mods failed to load", e);
			throw failure;
		} finally {
			ModLoadingContext.get().setActiveNamespace(null);
		}
	}

	/** The constructed @Mod instance of a loaded mod, or null. */
	public static synchronized Object getMod(String modId) {
		return mods.get(modId);
	}

	/**
	 * One line per block, item, entity type (with the class of the renderer bound to it) and sound
	 * that the loaded mods registered, in that order.
	 */
	public static synchronized List<String> registeredLines() {
		List<String> lines = new ArrayList<>();
		for (Block block : ForgeRegistries.BLOCKS)
			if (isModEntry(block))
				lines.add("block " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS)
			if (isModEntry(item))
				lines.add("item " + item.getRegistryName() + (item instanceof SpawnEggItem ? " spawn egg of " + ((SpawnEggItem) item).getType().getRegistryName() : ""));
		EntityRendererManager renderers = new EntityRendererManager();
		for (EntityType<?> type : ForgeRegistries.ENTITIES) {
			if (!isModEntry(type))
				continue;
			EntityRenderer<?> renderer = renderers.getRenderer(type);
			lines.add("entity " + type.getRegistryName() + " renderer " + (renderer == null ? "none" : renderer.getClass().getName()));
		}
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS)
			if (isModEntry(sound))
				lines.add("sound " + sound.getRegistryName());
		return lines;
	}

	private static boolean isModEntry(IForgeRegistryEntry<?> entry) {
		return mods.containsKey(entry.getRegistryName().getNamespace());
	}

	private static void loadMods() throws Exception {
		Bootstrap.register();
		ClassLoader loader = LaunchTesting.class.getClassLoader();
		// 1. Each mods.toml names the mods of the file (folder or jar) that holds it.
		Enumeration<URL> tomls = loader.getResources(MODS_TOML);
		Map<String, ModFileScanData> found = new LinkedHashMap<>();
		for (URL toml : Collections.list(tomls)) {
			ModFileScanData scan = scan(toml, loader);
			for (String modId : readModIds(toml))
				found.put(modId, scan);
		}
		if (found.isEmpty())
			throw new IllegalStateException("No " + MODS_TOML + " with a mod on the classpath");
		for (Map.Entry<String, ModFileScanData> mod : found.entrySet())
			ModList.get().addMod(mod.getKey(), mod.getValue());
		for (Map.Entry<String, ModFileScanData> mod : found.entrySet())
			construct(mod.getKey(), findModClass(mod.getKey(), mod.getValue(), loader));
		// 2. and 3. Registry events in Forge's order, each followed by the holders of its type.
		List<Field> holders = findHolders(found.values(), loader);
		// Only these four registries get a Register event; Forge posts one for each of its
		// registries, BIOMES included, and posts NewRegistry before them.
		List<IForgeRegistry<?>> registries = Arrays.<IForgeRegistry<?>>asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
				ForgeRegistries.SOUND_EVENTS);
		for (IForgeRegistry<?> registry : registries) {
			postToMods(new RegistryEvent.Register<>(registry));
			fillHolders(holders, registry);
		}
		// A holder left null fails the whole load here, while Forge only logs the missing id and
		// leaves the field null.
		checkHolders(holders);
		// 4. Setup, then the client's model registration.
		postToMods(new FMLCommonSetupEvent());
		postToMods(new ModelRegistryEvent());
	}

	private static void construct(String modId, Class<?> modClass) throws Exception {
		IEventBus bus = new EventBus();
		// This context is never cleared, so FMLJavaModLoadingContext.get() during later events
		// gives every mod the bus of the last constructed mod, unlike Forge, which sets the
		// current mod's context for each.
		FMLJavaModLoadingContext.setActive(new FMLJavaModLoadingContext(bus));
		ModLoadingContext.get().setActiveNamespace(modId);
		try {
			mods.put(modId, modClass.getConstructor().newInstance());
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("Constructing mod " + modId + " (" + modClass.getName() + ") failed", e.getCause());
		}
		modBuses.put(modId, bus);
	}

	private static void postToMods(net.minecraftforge.eventbus.api.Event event) {
		for (Map.Entry<String, IEventBus> mod : modBuses.entrySet()) {
			ModLoadingContext.get().setActiveNamespace(mod.getKey());
			mod.getValue().post(event);
		}
	}

	/**
	 * Only double-quoted modId lines inside [[mods]] tables count; Forge parses the file as TOML
	 * and reads its other fields as well.
	 */
	private static List<String> readModIds(URL toml) throws IOException {
		List<String> ids = new ArrayList<>();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8))) {
			boolean inMods = false;
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				String trimmed = line.trim();
				if (trimmed.startsWith("["))
					inMods = trimmed.equals("[[mods]]");
				Matcher matcher = MOD_ID.matcher(line);
				if (inMods && matcher.find())
					ids.add(matcher.group(1));
			}
		}
		return ids;
	}

	/** Lists the classes of the mod file holding this mods.toml with their class-level annotations. */
	private static ModFileScanData scan(URL toml, ClassLoader loader) throws IOException, URISyntaxException, ClassNotFoundException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (JarEntry entry : Collections.list(jar.entries()))
					names.add(entry.getName());
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.collect(Collectors.toList()))
					names.add(root.relativize(file).toString().replace('\\', '/'));
			}
		}
		ModFileScanData data = new ModFileScanData();
		Collections.sort(names);
		for (String name : names) {
			if (!name.endsWith(".class") || name.endsWith("module-info.class") || name.endsWith("package-info.class"))
				continue;
			String className = name.substring(0, name.length() - ".class".length()).replace('/', '.');
			if (isHostClass(className))
				continue;
			data.getClasses().add(className);
			// Each class is loaded here, though not initialised, whereas Forge reads the
			// annotations from the bytecode without loading classes.
			for (Annotation annotation : Class.forName(className, false, loader).getDeclaredAnnotations())
				data.getAnnotations().add(new ModFileScanData.AnnotationData(annotation.annotationType().getName(), className, members(annotation)));
		}
		return data;
	}

	private static boolean isHostClass(String className) {
		for (String prefix : HOST_PACKAGES)
			if (className.startsWith(prefix))
				return true;
		return false;
	}

	private static Map<String, Object> members(Annotation annotation) {
		Map<String, Object> members = new LinkedHashMap<>();
		for (Method member : annotation.annotationType().getDeclaredMethods()) {
			try {
				members.put(member.getName(), member.invoke(annotation));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		return members;
	}

	private static Class<?> findModClass(String modId, ModFileScanData data, ClassLoader loader) throws ClassNotFoundException {
		List<String> classes = new ArrayList<>();
		for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
			if (annotation.getAnnotationType().equals(Mod.class.getName()) && modId.equals(annotation.getAnnotationData().get("value")))
				classes.add(annotation.getClassType());
		if (classes.size() != 1)
			throw new IllegalStateException("Expected one @Mod(\"" + modId + "\") class, found " + classes);
		return Class.forName(classes.get(0), true, loader);
	}

	private static List<Field> findHolders(Iterable<ModFileScanData> scans, ClassLoader loader) throws ClassNotFoundException {
		Set<String> classes = new LinkedHashSet<>();
		for (ModFileScanData scan : scans)
			classes.addAll(scan.getClasses());
		List<Field> holders = new ArrayList<>();
		for (String className : classes)
			for (Field field : Class.forName(className, false, loader).getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					if (!Modifier.isStatic(field.getModifiers()))
						throw new IllegalStateException("@ObjectHolder field " + field + " is not static");
					holders.add(field);
				}
		return holders;
	}

	/** Sets each holder whose type this registry holds and whose id it knows. */
	private static void fillHolders(List<Field> holders, IForgeRegistry<?> registry) throws Exception {
		for (Field field : holders) {
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			// A value with no namespace resolves under minecraft here, whereas Forge takes the
			// namespace from the class-level @ObjectHolder.
			Object value = registry.getValue(new net.minecraft.util.ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value == null)
				continue;
			if (!field.getType().isInstance(value))
				throw new IllegalStateException("@ObjectHolder " + field + " cannot hold " + value);
			// The class is set up first, or its static initializer would put its null back.
			Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
			putStatic(field, value);
		}
	}

	private static void checkHolders(List<Field> holders) throws IllegalAccessException {
		List<String> empty = new ArrayList<>();
		for (Field field : holders) {
			field.setAccessible(true);
			if (field.get(null) == null)
				empty.add(field.getDeclaringClass().getName() + "." + field.getName() + " (" + field.getAnnotation(ObjectHolder.class).value() + ")");
		}
		if (!empty.isEmpty())
			throw new IllegalStateException("No registry entry for @ObjectHolder fields " + empty);
	}

	/**
	 * Writes a static field past its final modifier, as Forge does: on this JDK plain reflection
	 * cannot write a static final field, sun.misc.Unsafe can. Called reflectively, as the class
	 * is not part of the Java 8 API the build compiles against.
	 */
	private static void putStatic(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
