/*
 * Spawns one new OrkEntity.CustomEntity at the given block position with a random facing, using x,
 * y, z and world from the dependency map; no entity key is read.
 */
package net.mcreator.biomes_dunger.procedures;

import java.util.HashMap;

import net.mcreator.biomes_dunger.BiomesdungerElements;
import net.mcreator.biomes_dunger.entity.OrkEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@BiomesdungerElements.ModElement.Tag
public class OrkbossThisEntityKillsAnotherOneProcedure extends BiomesdungerElements.ModElement {
	public OrkbossThisEntityKillsAnotherOneProcedure(BiomesdungerElements instance) {
		super(instance, 10);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure OrkbossThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure OrkbossThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure OrkbossThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OrkbossThisEntityKillsAnotherOne!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The value is cast to World rather than IWorld because the spawn below uses World's
		// field_72995_K and field_73012_v; a value that is only an IWorld throws
		// ClassCastException here.
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			Entity entityToSpawn = new OrkEntity.CustomEntity(OrkEntity.entity, world);
			// Yaw is nextFloat() * 360, so a draw of 0.25 faces 90 degrees. Pitch is 0, and the
			// int coordinates place the entity at whole-number positions such as 5.0.
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0f);
			world.func_217376_c(entityToSpawn);
		}
	}
}
