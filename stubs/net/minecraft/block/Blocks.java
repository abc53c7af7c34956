// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.block;

public class Blocks {
	public static final Block field_222405_kQ = new Block();
	public static final Block field_196843_hj = new Block();
}
