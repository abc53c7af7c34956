// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76420_g = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_76428_l = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_76429_m = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_188424_y = new Effect(EffectType.HARMFUL, 0);
	public static final Effect field_76441_p = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_76436_u = new Effect(EffectType.HARMFUL, 0);
}
