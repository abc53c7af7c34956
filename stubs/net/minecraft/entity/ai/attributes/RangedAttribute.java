// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute {
	final double defaultValue;

	public RangedAttribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
