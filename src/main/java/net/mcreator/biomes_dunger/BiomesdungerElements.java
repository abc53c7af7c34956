/*
 * Finds each class in the mod's scanned file that carries ModElement.Tag and builds one instance
 * of it through a constructor taking this registry. It then sorts the instances by sortid and
 * calls initElements on each. The elements share this object: during initElements they append
 * suppliers to the public items, entities and biomes lists, which BiomesDunger drains at registry
 * time. getElements exposes the sorted list for later lifecycle calls.
 */
package net.mcreator.biomes_dunger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class BiomesdungerElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public BiomesdungerElements() {
		String tag = ModElement.Tag.class.getName();
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("biomes_dunger").getFile().getScanResult()
				.getAnnotations()) {
			if (!annotationData.getAnnotationType().getClassName().equals(tag))
				continue;
			try {
				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
				// Each tagged class needs a public constructor taking BiomesdungerElements; a
				// missing one, or one that throws, ends mod loading with IllegalStateException.
				elements.add((ModElement) clazz.getConstructor(BiomesdungerElements.class).newInstance(this));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot construct mod element " + annotationData.getClassType().getClassName(), e);
			}
		}
		// Sorting is by ascending sortid, so the item group (1) initialises before the light
		// armour (2) and the grilnd armour (3). Collections.sort is stable, so equal sortids keep
		// their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BiomesdungerElements elements;
		protected final int sortid;

		public ModElement(BiomesdungerElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
