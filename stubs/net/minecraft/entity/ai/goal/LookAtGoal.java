// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	public LookAtGoal(MobEntity entity, Class<?> watchTargetClass, float maxDistance) {
		super(entity, watchTargetClass, maxDistance);
	}
}
