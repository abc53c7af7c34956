/*
 * Registers a harmful custom effect and ties it to a procedure. The constructor subscribes this
 * element to the mod event bus, and the Effect registry event then registers one EffectCustom
 * named potionorks, after which Forge fills the static potion field. Whenever func_111185_a runs
 * on the effect, the affected entity is handed to PotionORKSPotionStartedappliedProcedure in a
 * dependency map.
 */
package net.mcreator.biomes_dunger.potion;

import java.util.HashMap;

import net.mcreator.biomes_dunger.BiomesdungerElements;
import net.mcreator.biomes_dunger.procedures.PotionORKSPotionStartedappliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BiomesdungerElements.ModElement.Tag
public class PotionORKSPotion extends BiomesdungerElements.ModElement {
	@ObjectHolder("biomes_dunger:potionorks")
	public static final Effect potion = null;
	public PotionORKSPotion(BiomesdungerElements instance) {
		super(instance, 16);
		// Effects are not queued on the shared element lists, so without this subscription the
		// Effect registry event would never reach registerEffect.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -16751104);
			setRegistryName("potionorks");
		}

		@Override
		public void func_111185_a(LivingEntity entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			PotionORKSPotionStartedappliedProcedure.executeProcedure($_dependencies);
		}
	}
}
