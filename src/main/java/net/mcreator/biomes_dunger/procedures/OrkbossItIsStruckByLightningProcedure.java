/*
 * Applies Effects.field_76428_l to the LivingEntity passed as "entity" for 100 ticks, which is
 * five seconds at 20 ticks per second, at amplifier 2.
 */
package net.mcreator.biomes_dunger.procedures;

import java.util.HashMap;

import net.mcreator.biomes_dunger.BiomesdungerElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@BiomesdungerElements.ModElement.Tag
public class OrkbossItIsStruckByLightningProcedure extends BiomesdungerElements.ModElement {
	public OrkbossItIsStruckByLightningProcedure(BiomesdungerElements instance) {
		super(instance, 8);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A null entity prints an error and returns; a non-living entity passes this check but is
		// then left untouched.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OrkbossItIsStruckByLightning!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 2));
	}
}
