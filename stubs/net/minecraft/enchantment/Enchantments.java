// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_185312_x = new Enchantment();
}
