// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class MoveTowardsVillageGoal extends Goal {
	public MoveTowardsVillageGoal(MobEntity creature, double speed) {
		super(creature, speed);
	}
}
