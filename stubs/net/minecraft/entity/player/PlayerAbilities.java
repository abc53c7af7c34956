// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
