// Stand-in for Forge's class of this name (see README): only what the mod and the host use.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

/** The mobs a dungeon spawner may pick, each with its weight. */
public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();

	public static float addDungeonMob(EntityType<?> type, int rarity) {
		// No rarity check here; Forge throws unless it is positive.
		return dungeonMobs.merge(type, rarity, Integer::sum);
	}

	public static Map<EntityType<?>, Integer> getDungeonMobs() {
		return dungeonMobs;
	}
}
