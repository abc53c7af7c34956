/*
 * Runs a fixed series of world effects at an integer position, using the entity, x, y, z and world
 * dependencies. It emits two particle bursts and plays the biomes_dunger:deadbossork sound from
 * the Forge sound registry. It also calls func_72877_b with 1456, spawns seven experience bottle
 * entities and applies an effect to the entity when it is living. Every step uses the same world
 * and coordinates, and all five dependencies must be present before any step runs.
 */
package net.mcreator.biomes_dunger.procedures;

import java.util.HashMap;

import net.mcreator.biomes_dunger.BiomesdungerElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceBottleEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@BiomesdungerElements.ModElement.Tag
public class OrkbossEntityDiesProcedure extends BiomesdungerElements.ModElement {
	public OrkbossEntityDiesProcedure(BiomesdungerElements instance) {
		// Passes the instance and the value 17 to the ModElement superclass.
		super(instance, 17);
	}

	/**
	 * Checks the keys in order and returns at the first missing one. If only world is absent, for
	 * example, no particles, sound or spawns happen.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OrkbossEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure OrkbossEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure OrkbossEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure OrkbossEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OrkbossEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Casting an Object to int unboxes it as an Integer, so x, y and z must be stored as
		// Integer values. A Double entry would throw ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Makes 254 calls to func_195589_b with the same particle type and position and the three
		// 3.0 arguments.
		for (int index0 = 0; index0 < 254; index0++) {
			world.func_195589_b(ParticleTypes.field_197627_t, x, y, z, 3.0, 3.0, 3.0);
		}
		// Looks up the sound event by name in ForgeRegistries.SOUND_EVENTS on each call. It is
		// played in the NEUTRAL category with both float arguments set to 1.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("biomes_dunger:deadbossork")),
				SoundCategory.NEUTRAL, 1, 1);
		world.func_72877_b(1456);
		// There are seven identical blocks, and each spawns one entity only when field_72995_K is
		// false. Each entity gets its own random yaw in [0, 360) and a pitch of 0.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new ExperienceBottleEntity(EntityType.field_200753_as, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0f);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new ExperienceBottleEntity(EntityType.field_200753_as, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0f);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new ExperienceBottleEntity(EntityType.field_200753_as, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0f);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new ExperienceBottleEntity(EntityType.field_200753_as, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0f);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new ExperienceBottleEntity(EntityType.field_200753_as, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0f);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new ExperienceBottleEntity(EntityType.field_200753_as, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0f);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new ExperienceBottleEntity(EntityType.field_200753_as, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0f);
			world.func_217376_c(entityToSpawn);
		}
		// The instanceof guard makes a non-living entity skip the effect. The EffectInstance gets
		// 60 as its duration in ticks and 1 as its amplifier.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1));
		// This line sits outside the field_72995_K checks, so it runs whatever that field's value
		// is, unlike the seven spawns above.
		world.func_72912_H().func_76084_b(false);
		// A second burst of 500 calls. The offset arguments are 10.0, 3.0 and 3.0 instead of three
		// 3.0 values.
		for (int index1 = 0; index1 < 500; index1++) {
			world.func_195589_b(ParticleTypes.field_197615_h, x, y, z, 10.0, 3.0, 3.0);
		}
	}
}
