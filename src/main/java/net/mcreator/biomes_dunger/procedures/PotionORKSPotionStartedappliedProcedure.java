/*
 * Applies a damage call and three status effects to the entity passed under the entity key.
 * func_70097_a runs on any entity, with DamageSource.field_76367_g and an amount of 1. Each effect
 * is applied only when the entity is a LivingEntity.
 */
package net.mcreator.biomes_dunger.procedures;

import java.util.HashMap;

import net.mcreator.biomes_dunger.BiomesdungerElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

@BiomesdungerElements.ModElement.Tag
public class PotionORKSPotionStartedappliedProcedure extends BiomesdungerElements.ModElement {
	public PotionORKSPotionStartedappliedProcedure(BiomesdungerElements instance) {
		// Passes the instance and the value 74 to the ModElement superclass.
		super(instance, 74);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PotionORKSPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76367_g, 1);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 60, 10, true, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 1800, 10));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 1800, 10, true, true));
	}
}
