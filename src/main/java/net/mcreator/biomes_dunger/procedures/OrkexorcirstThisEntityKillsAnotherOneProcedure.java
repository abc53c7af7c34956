/*
 * Spawns one ExperienceBottleEntity at the position of the entity under "entity", in that entity's
 * own world, with a random yaw and zero pitch.
 */
package net.mcreator.biomes_dunger.procedures;

import java.util.HashMap;

import net.mcreator.biomes_dunger.BiomesdungerElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ExperienceBottleEntity;
import net.minecraft.world.World;

@BiomesdungerElements.ModElement.Tag
public class OrkexorcirstThisEntityKillsAnotherOneProcedure extends BiomesdungerElements.ModElement {
	public OrkexorcirstThisEntityKillsAnotherOneProcedure(BiomesdungerElements instance) {
		super(instance, 14);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OrkexorcirstThisEntityKillsAnotherOne!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The world is taken from the entity, so this procedure needs no world or coordinate
		// dependencies.
		World world = entity.field_70170_p;
		// Nothing is spawned when field_72995_K is true.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new ExperienceBottleEntity(EntityType.field_200753_as, world);
			entityToSpawn.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, world.field_73012_v.nextFloat() * 360F, 0f);
			world.func_217376_c(entityToSpawn);
		}
	}
}
