// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.world.storage;

public class WorldInfo {
	private boolean raining;

	public void func_76084_b(boolean raining) {
		this.raining = raining;
	}

	public boolean isRaining() {
		return raining;
	}
}
