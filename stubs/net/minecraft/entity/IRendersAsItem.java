// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
