// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class AvoidEntityGoal extends Goal {
	public AvoidEntityGoal(MobEntity entity, Class<?> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		super(entity, classToAvoid, avoidDistance, farSpeed, nearSpeed);
	}
}
