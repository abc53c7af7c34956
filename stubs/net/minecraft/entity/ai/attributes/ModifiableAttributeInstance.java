// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double baseValue;

	ModifiableAttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Unclamped and without modifiers, unlike Minecraft.
	 */
	public double getValue() {
		return baseValue;
	}
}
