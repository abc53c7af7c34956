// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
