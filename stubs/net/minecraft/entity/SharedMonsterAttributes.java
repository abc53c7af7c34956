// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	public static final RangedAttribute field_111267_a = new RangedAttribute(20.0);
	public static final RangedAttribute field_111263_d = new RangedAttribute(0.7);
	public static final RangedAttribute field_188791_g = new RangedAttribute(0.0);
	public static final RangedAttribute field_111264_e = new RangedAttribute(2.0);
}
