// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ExperienceBottleEntity extends Entity {
	public ExperienceBottleEntity(EntityType<? extends ExperienceBottleEntity> type, World world) {
		super(type, world);
	}
}
