// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.world;

public abstract class BossInfo {
	private final Color color;
	protected float percent = 1.0F;

	public BossInfo(String name, Color color, Overlay overlay) {
		this.color = color;
	}

	public Color getColor() {
		return color;
	}

	public float getPercent() {
		return percent;
	}

	public enum Color {
		YELLOW
	}

	public enum Overlay {
		PROGRESS
	}
}
