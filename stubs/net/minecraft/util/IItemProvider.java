// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
