// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/** The fixed sources are compared by identity; the entity sources carry their direct and true source. */
public class DamageSource {
	/**
	 * No armour-bypass flags here, unlike Minecraft's fall and drown sources.
	 */
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource LIGHTNING_BOLT = new DamageSource("lightningBolt");
	public static final DamageSource GENERIC = new DamageSource("generic");
	public final String type;
	private final Entity immediateSource;
	private final Entity trueSource;

	public DamageSource(String type) {
		this(type, null, null);
	}

	private DamageSource(String type, Entity immediateSource, Entity trueSource) {
		this.type = type;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource causeMobDamage(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	/** An arrow, or a thrown potion, that hits: the projectile is the direct source. */
	public static DamageSource causeProjectileDamage(String type, Entity projectile, Entity shooter) {
		return new DamageSource(type, projectile, shooter);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
