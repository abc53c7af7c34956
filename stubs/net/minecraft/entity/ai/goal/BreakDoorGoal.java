// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;

public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(MobEntity entity, Predicate<Object> difficulty) {
		super(entity, difficulty);
	}
}
