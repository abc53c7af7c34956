// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
