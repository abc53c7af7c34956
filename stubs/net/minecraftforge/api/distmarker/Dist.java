// Stand-in for Forge's class of this name (see README): only what the mod and the host use.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
