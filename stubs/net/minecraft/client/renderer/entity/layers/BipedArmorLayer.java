// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer<T> {
	public BipedArmorLayer(EntityRenderer<?> renderer, BipedModel modelLeggings, BipedModel modelArmor) {
	}
}
