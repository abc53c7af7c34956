// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float rotationYaw;
	public float rotationPitch;
	public World field_70170_p;
	public boolean field_70128_L;
	protected final Random field_70146_Z = new Random();
	private final EntityType<?> type;
	private boolean sprinting;
	private boolean sneaking;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		rotationYaw = yaw;
		rotationPitch = pitch;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Removed from the world: the players that tracked it stop tracking it. */
	public void func_70106_y() {
		field_70128_L = true;
		for (Entity other : field_70170_p.getEntities())
			if (other instanceof ServerPlayerEntity)
				func_184203_c((ServerPlayerEntity) other);
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** Silent: the stand-in's entities make no sound of their own. */
	public void func_174810_b(boolean silent) {
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		// Adds the drop even when the stack is empty and sets no pickup delay; Minecraft's returns
		// null for an empty stack or on the client.
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public String func_145748_c_() {
		// Gives the registry name as a plain String; Minecraft's method returns a text component
		// built from the entity's name.
		return String.valueOf(type.getRegistryName());
	}

	/** Yaw 0 and pitch 0 look along +z. */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(-rotationYaw) - Math.PI;
		double pitch = Math.toRadians(-rotationPitch);
		return new Vec3d(Math.sin(yaw) * -Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * -Math.cos(pitch));
	}

	public float func_70047_e() {
		return type.getSize().field_220316_b * 0.85F;
	}

	public void func_70077_a(LightningBoltEntity lightningBolt) {
		// Only deals the 5 damage; Minecraft's also sets the entity on fire.
		func_70097_a(DamageSource.LIGHTNING_BOLT, 5.0F);
	}

	public void func_70071_h_() {
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public void func_70074_a(LivingEntity killed) {
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_184222_aU() {
		return true;
	}

	/** Whether a box of the given size standing at x, y, z overlaps this entity's box. */
	public boolean intersects(double x, double y, double z, EntitySize size) {
		EntitySize own = type.getSize();
		double reach = (own.field_220315_a + size.field_220315_a) / 2;
		return Math.abs(x - field_70165_t) < reach && Math.abs(z - field_70161_v) < reach && y < field_70163_u + own.field_220316_b
				&& y + size.field_220316_b > field_70163_u;
	}
}
