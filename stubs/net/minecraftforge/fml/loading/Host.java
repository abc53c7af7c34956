// The stand-in host's loader (see README): not a class of Forge or the game.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/** The stand-in host's part in loading a mod, as a client does it; the start prints what the mod registered. */
public class Host {
	private static final List<ModFileScanData> scans = new ArrayList<>();
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		print("Items", ForgeRegistries.ITEMS, item -> " in group " + item.getGroup().getLabel());
		print("Entity types", ForgeRegistries.ENTITIES, type -> " " + type.getClassification());
		print("Sound events", ForgeRegistries.SOUND_EVENTS, sound -> "");
		print("Biomes", ForgeRegistries.BIOMES, biome -> "");
		print("Effects", ForgeRegistries.POTIONS, effect -> "");
		System.out.println("Spawn entries:");
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					System.out.println("  " + biome.getRegistryName() + ": " + entry.entityType.getRegistryName() + " " + classification + " weight "
							+ entry.itemWeight + ", group " + entry.minGroupCount + " to " + entry.maxGroupCount);
		System.out.println("Dungeon mobs:");
		DungeonHooks.getDungeonMobs().forEach((type, weight) -> System.out.println("  " + type.getRegistryName() + " weight " + weight));
		System.out.println("Biome generation:");
		for (BiomeManager.BiomeType climate : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(climate))
				System.out.println("  " + entry.biome.getRegistryName() + " " + climate + " weight " + entry.itemWeight);
		System.out.println("Renderers:");
		World world = new World(true);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.func_200721_a(world);
			EntityRenderer<Entity> renderer = Minecraft.func_71410_x().getRenderManager().getRenderer(entity);
			System.out.println("  " + type.getRegistryName() + ": " + renderer.describe(entity));
		}
	}

	private static <V extends ForgeRegistryEntry<V>> void print(String title, ForgeRegistry<V> registry, Function<V, String> detail) {
		System.out.println(title + ":");
		for (V value : registry.getValues())
			if (!value.getRegistryName().getNamespace().equals("minecraft"))
				System.out.println("  " + value.getRegistryName() + detail.apply(value));
	}

	/** Loads every mod on the classpath once: construct, registry events with their object holders, setup, renderers. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Enumeration<URL> modsTomls = Host.class.getClassLoader().getResources("META-INF/mods.toml");
		while (modsTomls.hasMoreElements()) {
			Path modsToml = Paths.get(modsTomls.nextElement().toURI());
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(modsToml));
			if (!modId.find())
				throw new IllegalStateException("No modId in " + modsToml);
			ModFileScanData scan = scan(modsToml.getParent().getParent());
			scans.add(scan);
			ModList.get().addModFile(modId.group(1), new ModFileInfo(new ModFile(scan)));
			ForgeRegistryEntry.activeNamespace = modId.group(1);
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.group(1).equals(annotation.getAnnotationData().get("value")))
					Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		}
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS,
				ForgeRegistries.ENTITIES)) {
			bus.post(registryEvent(registry));
			fillObjectHolders(registry);
		}
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().getRenderManager());
	}

	private static <V extends ForgeRegistryEntry<V>> RegistryEvent.Register<V> registryEvent(ForgeRegistry<V> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	/** Writes each registered object into the static final @ObjectHolder fields of the registry's type. */
	private static void fillObjectHolders(ForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData scan : scans) {
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
				// Only field annotations count here: a class-level @ObjectHolder, which Forge uses
				// to fill the public static final fields of that class, is skipped.
				if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getMemberName() == null)
					continue;
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value"))));
			}
		}
	}

	/** The annotations on the classes and fields of the class files under root, read with ASM. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type clazz;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						clazz = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(scan, descriptor, clazz, null);
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								return record(scan, annotationDescriptor, clazz, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scan;
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, Type clazz, String memberName) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), clazz, memberName, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
