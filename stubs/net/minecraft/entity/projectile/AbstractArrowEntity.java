// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private double damage = 2.0;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70012_b(x, y, z, 0, 0);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v, world);
		this.shooter = shooter;
	}

	/** Aims along x, y, z at the given speed; the stand-in's aim has no spread. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = new Vec3d(x, y, z).length();
		motion = new Vec3d(x / length * velocity, y / length * velocity, z / length * velocity);
	}

	public Vec3d getMotion() {
		return motion;
	}

	/** Critical: the stand-in's hit has no critical bonus. */
	public void func_70243_d(boolean critical) {
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/** Knockback: the stand-in's hit pushes nothing. */
	public void func_70240_a(int knockback) {
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	/**
	 * Flies one tick along its motion, with a little gravity. The first living entity other than its
	 * shooter on its way takes arrow damage; at y 0 it is in the ground.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L)
			return;
		double fromX = field_70165_t, fromY = field_70163_u, fromZ = field_70161_v;
		for (int step = 1; step <= 10; step++) {
			double x = fromX + motion.field_72450_a * step / 10, y = fromY + motion.field_72448_b * step / 10, z = fromZ + motion.field_72449_c * step / 10;
			for (Entity entity : field_70170_p.getEntities()) {
				if (entity instanceof LivingEntity && entity != shooter && entity.intersects(x, y, z, getType().getSize())) {
					func_70012_b(x, y, z, rotationYaw, rotationPitch);
					hit((LivingEntity) entity);
					return;
				}
			}
		}
		func_70012_b(fromX + motion.field_72450_a, Math.max(0, fromY + motion.field_72448_b), fromZ + motion.field_72449_c, rotationYaw, rotationPitch);
		// No air drag here, unlike Minecraft's arrow, which also scales its motion by 0.99 each
		// tick.
		motion = new Vec3d(motion.field_72450_a, motion.field_72448_b - 0.05, motion.field_72449_c);
		field_70254_i = field_70163_u <= 0;
	}

	private void hit(LivingEntity living) {
		float amount = (float) Math.ceil(motion.length() * damage);
		if (living.func_70097_a(DamageSource.causeProjectileDamage("arrow", this, shooter), amount)) {
			living.func_85034_r(living.func_85035_bI() + 1);
			func_184548_a(living);
		}
		func_70106_y();
	}

	/**
	 * Lacks ALLOWED, which Minecraft's enum has as well.
	 */
	public enum PickupStatus {
		DISALLOWED, CREATIVE_ONLY
	}
}
