// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Draws nothing: it keeps what it was given and names the texture it would draw. */
public abstract class EntityRenderer<T extends Entity> {
	/**
	 * The manager is dropped here; Minecraft keeps it.
	 */
	protected EntityRenderer(EntityRendererManager renderManager) {
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	public ResourceLocation getTexture(T entity) {
		return func_110775_a(entity);
	}

	public String describe(T entity) {
		return String.valueOf(getTexture(entity));
	}
}
