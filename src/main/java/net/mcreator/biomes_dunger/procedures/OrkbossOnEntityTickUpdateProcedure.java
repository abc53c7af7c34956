/*
 * Draws 40 particles at the given position and then applies Effects.field_76429_m to the entity
 * for 200 ticks at amplifier 1. All five keys (entity, x, y, z and world) must be present.
 */
package net.mcreator.biomes_dunger.procedures;

import java.util.HashMap;

import net.mcreator.biomes_dunger.BiomesdungerElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

@BiomesdungerElements.ModElement.Tag
public class OrkbossOnEntityTickUpdateProcedure extends BiomesdungerElements.ModElement {
	public OrkbossOnEntityTickUpdateProcedure(BiomesdungerElements instance) {
		super(instance, 9);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The first missing key is reported on stderr and ends the call before any particle or
		// effect, so one absent coordinate also means the effect is skipped.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OrkbossOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure OrkbossOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure OrkbossOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure OrkbossOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OrkbossOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z must be boxed Integers for these int casts to succeed.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Every particle uses the same integer position and the same three 2.0 arguments.
		for (int index0 = 0; index0 < 40; index0++) {
			world.func_195594_a(ParticleTypes.field_197632_y, x, y, z, 2.0, 2.0, 2.0);
		}
		// A non-living entity still gets the particles but receives no effect.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 200, 1));
	}
}
