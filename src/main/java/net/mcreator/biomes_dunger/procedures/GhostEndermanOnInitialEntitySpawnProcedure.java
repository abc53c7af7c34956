/*
 * Spawns a burst of 20 particles at a given block position, taking its inputs from a string-keyed
 * dependency map.
 */
package net.mcreator.biomes_dunger.procedures;

import java.util.HashMap;

import net.mcreator.biomes_dunger.BiomesdungerElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;

@BiomesdungerElements.ModElement.Tag
public class GhostEndermanOnInitialEntitySpawnProcedure extends BiomesdungerElements.ModElement {
	public GhostEndermanOnInitialEntitySpawnProcedure(BiomesdungerElements instance) {
		super(instance, 11);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The checks run over x, y, z and world in that order and stop at the first missing key,
		// printing it to stderr and doing nothing else.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GhostEndermanOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GhostEndermanOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GhostEndermanOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GhostEndermanOnInitialEntitySpawn!");
			return;
		}
		// These values must be boxed Integers; the int cast unboxes an Integer only, so a Double
		// or a Long throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		for (int index0 = 0; index0 < 20; index0++) {
			// All 20 particles start at the same integer position with the same three 1.0
			// arguments, and nothing varies between iterations.
			world.func_195594_a(ParticleTypes.field_197599_J, x, y, z, 1.0, 1.0, 1.0);
		}
	}
}
