/*
 * Applies the mod's potionorks effect, read from PotionORKSPotion.potion, to the LivingEntity
 * under "entity" for 60 ticks at amplifier 0.
 */
package net.mcreator.biomes_dunger.procedures;

import java.util.HashMap;

import net.mcreator.biomes_dunger.BiomesdungerElements;
import net.mcreator.biomes_dunger.potion.PotionORKSPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@BiomesdungerElements.ModElement.Tag
public class ShBulletHitsLivingEntityProcedure extends BiomesdungerElements.ModElement {
	public ShBulletHitsLivingEntityProcedure(BiomesdungerElements instance) {
		super(instance, 15);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ShBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// PotionORKSPotion.potion is filled only after Effect registration, so this call relies on
		// that registration having happened.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(PotionORKSPotion.potion, 60, 0));
	}
}
