// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	private int arrowCount;
	private Hand activeHand;
	private ItemStack activeItemStack = ItemStack.field_190927_a;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public ModifiableAttributeInstance func_110148_a(RangedAttribute attribute) {
		return attributes.get(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getValue();
	}

	/** Damage lowers health and plays the hurt sound; at 0 health the entity dies. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70128_L || health <= 0)
			return false;
		// Takes the full amount off health; Minecraft's also applies armor, hurt-time immunity and
		// absorption.
		health = Math.max(0, health - amount);
		field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, func_184601_bQ(source), SoundCategory.NEUTRAL, func_70599_aP(), 1);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** The killer is told, the drops fall, the death sound plays and the entity leaves the world. */
	public void func_70645_a(DamageSource source) {
		if (source.func_76346_g() != null)
			source.func_76346_g().func_70074_a(this);
		func_213333_a(source, 0, true);
		field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, func_184615_bR(), SoundCategory.NEUTRAL, func_70599_aP(), 1);
		// Removes the entity at once; in Minecraft the body stays for a 20-tick death animation
		// first.
		func_70106_y();
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** Adds the effect and starts it on this entity. */
	public boolean func_195064_c(EffectInstance effect) {
		// Replaces any effect of the same kind outright; Minecraft's checks the effect can apply
		// and merges it with one already active.
		effects.put(effect.getPotion(), effect);
		effect.getPotion().func_111185_a(this, attributes, effect.getAmplifier());
		return true;
	}

	public EffectInstance getActivePotionEffect(Effect effect) {
		return effects.get(effect);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public ItemStack func_184586_b(Hand hand) {
		return getItemStackFromSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
		activeItemStack = func_184586_b(hand);
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** The player lets go of the item in use: the item is told at once. */
	public void stopActiveHand() {
		ItemStack stack = activeItemStack;
		activeItemStack = ItemStack.field_190927_a;
		// Passes the whole use duration as time left, as if no ticks were spent; Minecraft passes
		// the ticks actually remaining.
		if (!stack.func_190926_b())
			stack.func_77973_b().func_77615_a(stack, field_70170_p, this, stack.func_77973_b().func_77626_a(stack));
	}

	public void func_213334_d(Hand hand) {
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	public void func_70636_d() {
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	public boolean func_70648_aU() {
		return false;
	}

	public boolean func_70631_g_() {
		return false;
	}

	protected float func_213348_b(Pose pose, EntitySize size) {
		return size.field_220316_b * 0.85F;
	}

	@Override
	public float func_70047_e() {
		return func_213348_b(Pose.STANDING, getType().getSize());
	}
}
