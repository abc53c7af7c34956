// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(MobEntity creature, Class<?>... excludeReinforcementTypes) {
		super(creature, Arrays.asList(excludeReinforcementTypes));
	}

	/** Calls for help from mobs of these classes. */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		given.add(Arrays.asList(reinforcementTypes));
		return this;
	}
}
