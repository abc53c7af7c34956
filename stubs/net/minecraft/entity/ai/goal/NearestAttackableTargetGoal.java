// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal extends Goal {
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<?> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(goalOwner, targetClass, checkSight, nearbyOnly);
	}
}
