// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(World world, double x, double y, double z, ItemStack item) {
		super(EntityType.ITEM, world);
		// No random yaw or toss motion, unlike Minecraft.
		func_70012_b(x, y, z, 0, 0);
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}
}
