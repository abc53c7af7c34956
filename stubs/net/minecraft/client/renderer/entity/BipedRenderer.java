// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public abstract class BipedRenderer<T extends MobEntity> extends EntityRenderer<T> {
	public final List<BipedArmorLayer<?>> layers = new ArrayList<>();

	/**
	 * Model and shadow size are ignored here, unlike in Minecraft.
	 */
	public BipedRenderer(EntityRendererManager renderManager, BipedModel model, float shadowSize) {
		super(renderManager);
	}

	public boolean func_177094_a(BipedArmorLayer<?> layer) {
		return layers.add(layer);
	}

	@Override
	public String describe(T entity) {
		return super.describe(entity) + " with " + layers.size() + " armour layer";
	}
}
