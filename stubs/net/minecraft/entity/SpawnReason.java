// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWNER
}
