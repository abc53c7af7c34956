// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.client.renderer.entity.model;

public class BipedModel {
	public BipedModel() {
		this(0.0F);
	}

	public BipedModel(float modelSize) {
	}
}
