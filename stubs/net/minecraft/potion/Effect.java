// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	protected Effect(EffectType type, int liquidColor) {
	}

	/** The effect starts on the entity. */
	public void func_111185_a(LivingEntity entity, AbstractAttributeMap attributes, int amplifier) {
	}
}
