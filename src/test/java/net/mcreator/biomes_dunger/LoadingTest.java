/*
 * Checks what the mod leaves in global registries and hooks once it has loaded. The first test
 * counts items, entities and single registry entries, then reads every @ObjectHolder field that
 * the mod file's scan data lists. The second walks every registered biome's spawn lists, then
 * checks spawn placements, dungeon mobs and the WARM biome list. Neither test triggers loading
 * itself, so both read whatever state is in place before they run.
 */
package net.mcreator.biomes_dunger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.biomes_dunger.itemgroup.BiomesDungerItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest extends HostTest {
	/**
	 * The three mobs that must each have exactly one CREATURE entry (weight 2, group 5 to 5) in
	 * every listed biome.
	 */
	private static final List<String> ORKS = List.of("ork", "ork_mag", "ork_archer");
	/**
	 * Biome paths that get the ork spawns; a biome counts only when its namespace is also
	 * minecraft.
	 */
	private static final List<String> LISTED_BIOMES = List.of("the_void", "savanna", "the_end", "nether", "snowy_taiga", "forest", "mountains", "desert");

	@Test
	void loadingRegistersEverythingAndFillsEveryObjectHolder() throws Exception {
		// Copied once, so every count below runs over the same snapshot of the registry.
		List<Item> items = List.copyOf(ForgeRegistries.ITEMS.getValues());
		// 22 = 5 in ItemGroup.field_78026_f + 17 in the mod's tab, so every item must sit in one
		// of these two groups.
		assertEquals(22, items.size());
		assertEquals(5, items.stream().filter(item -> item.getGroup() == ItemGroup.field_78026_f).count());
		assertEquals(17, items.stream().filter(item -> item.getGroup() == BiomesDungerItemGroup.tab).count());
		// The name is passed as the failure message, so a failing check reports which item has the
		// wrong group.
		for (String name : List.of("pickaxegrilnd", "shoelgrilnd", "sh", "swordlightworld", "staffork", "lightarmorhelmet", "grilndarmorboots"))
			assertEquals(BiomesDungerItemGroup.tab, item(name).getGroup(), name);
		// The stack that the tab's func_78016_d returns must hold the swordlightworld item.
		assertEquals(item("swordlightworld"), BiomesDungerItemGroup.tab.func_78016_d().func_77973_b());
		// Compared as a set of paths, so order doesn't matter, but any extra or missing entity
		// type fails.
		assertEquals(Set.of("ghostenderman", "ork", "ork_mag", "entitybulletork_mag", "ork_archer", "ork_boss", "entitybulletsh"),
				ForgeRegistries.ENTITIES.getValues().stream().map(type -> type.getRegistryName().getPath()).collect(Collectors.toSet()));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("biomes_dunger:deadbossork")));
		assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("biomes_dunger:orkboss")));
		assertNotNull(ForgeRegistries.POTIONS.getValue(new ResourceLocation("biomes_dunger:potionorks")));

		int holders = 0;
		// Only annotations found by the scan of the biomes_dunger mod file are walked, so a holder
		// field the scan did not record is never checked or counted.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("biomes_dunger").getFile().getScanResult().getAnnotations()) {
			// Skips every annotation type except ObjectHolder.
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			// Class.forName loads and initialises the declaring class, and get(null) reads the
			// field statically, so an instance field throws instead of being counted;
			// setAccessible is never called.
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			assertNotNull(field.get(null), field.toString());
			holders++;
		}
		// Each of the 21 holders must be non-null, and adding or removing one changes this count.
		assertEquals(21, holders);
	}

	@Test
	void commonSetupAddsSpawnsPlacementsDungeonMobsAndTheBiome() {
		// Fetched once so the loop can compare each biome to it by identity.
		Biome orkboss = ForgeRegistries.BIOMES.getValue(new ResourceLocation("biomes_dunger:orkboss"));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A mod biome whose path matches a listed name still counts as unlisted, because the
			// namespace must be minecraft.
			boolean listed = biome.getRegistryName().getNamespace().equals("minecraft") && LISTED_BIOMES.contains(biome.getRegistryName().getPath());
			for (String ork : ORKS) {
				List<Biome.SpawnListEntry> entries = entries(biome, EntityClassification.CREATURE, ork);
				// One entry per ork in a listed biome and none anywhere else, including orkboss;
				// the biome and ork form the failure message.
				assertEquals(listed ? 1 : 0, entries.size(), biome.getRegistryName() + " " + ork);
				entries.forEach(entry -> assertEquals(List.of(2, 5, 5), List.of(entry.itemWeight, entry.minGroupCount, entry.maxGroupCount)));
			}
			// Only orkboss carries ghostenderman as MONSTER (weight 20, group 5 to 30) and
			// ork_boss as CREATURE (9, 1 to 1); weights turns entries into triples so list
			// equality can compare them.
			assertEquals(biome == orkboss ? List.of(List.of(20, 5, 30)) : List.of(), weights(entries(biome, EntityClassification.MONSTER, "ghostenderman")));
			assertEquals(biome == orkboss ? List.of(List.of(9, 1, 1)) : List.of(), weights(entries(biome, EntityClassification.CREATURE, "ork_boss")));
		}
		// Plains is a vanilla biome that is not listed, so its presence shows the loop above has
		// checked the zero-entry case for the minecraft namespace.
		assertTrue(ForgeRegistries.BIOMES.getValues().stream().anyMatch(biome -> biome.getRegistryName().getPath().equals("plains")));
		for (String name : List.of("ork", "ork_mag", "ork_archer", "ork_boss", "ghostenderman"))
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type(name)), name);
		// A list comparison, so the dungeon mob map's key order must be ork, ork_archer, ork_mag,
		// ghostenderman, with no other mob present.
		assertEquals(List.of("ork", "ork_archer", "ork_mag", "ghostenderman"),
				DungeonHooks.getDungeonMobs().keySet().stream().map(type -> type.getRegistryName().getPath()).collect(Collectors.toList()));
		assertTrue(DungeonHooks.getDungeonMobs().values().stream().allMatch(weight -> weight == 180));
		// Only the WARM list is checked; it must hold orkboss alone, at weight 10.
		List<BiomeManager.BiomeEntry> generated = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM);
		assertEquals(List.of(orkboss), generated.stream().map(entry -> entry.biome).collect(Collectors.toList()));
		assertEquals(10, generated.get(0).itemWeight);
	}

	/**
	 * Looks up an entity type by path in the biomes_dunger namespace.
	 */
	private static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("biomes_dunger", name));
	}

	private static List<Biome.SpawnListEntry> entries(Biome biome, EntityClassification classification, String name) {
		// Keeps the entries whose entityType is the very object that type(name) returns.
		return biome.func_76747_a(classification).stream().filter(entry -> entry.entityType == type(name)).collect(Collectors.toList());
	}

	private static List<List<Integer>> weights(List<Biome.SpawnListEntry> entries) {
		// Turns each entry into [itemWeight, minGroupCount, maxGroupCount] so whole spawn lists
		// compare with List.equals.
		return entries.stream().map(entry -> List.of(entry.itemWeight, entry.minGroupCount, entry.maxGroupCount)).collect(Collectors.toList());
	}
}
