// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/** Holds the renderer built for each entity class. */
public class EntityRendererManager {
	public final Map<Class<? extends Entity>, EntityRenderer<?>> renderers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<T> getRenderer(T entity) {
		return (EntityRenderer<T>) renderers.get(entity.getClass());
	}
}
