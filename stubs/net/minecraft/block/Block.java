// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	/**
	 * Each block makes its own fresh, unregistered Item here. Minecraft returns the block's
	 * registered item.
	 */
	private final Item item = new Item(new Item.Properties());

	@Override
	public Item func_199767_j() {
		return item;
	}
}
