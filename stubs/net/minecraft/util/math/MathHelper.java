// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
