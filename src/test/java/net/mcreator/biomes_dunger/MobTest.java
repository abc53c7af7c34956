/*
 * Spawns each of the mod's five mobs into its own fresh World and drives it through direct calls.
 * The tests check the gear each mob spawns with, its attributes and goals, which damage sources it
 * refuses, and the effects, particles, sounds, bottles and entities its hooks add. Each test ends
 * by checking what the mob drops. Outcomes are read back from the World: drops collects every
 * ItemEntity in it, so one list covers every death in that world. assertEffect is package-visible
 * and ShAndEffectTest reuses it.
 */
package net.mcreator.biomes_dunger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.biomes_dunger.entity.OrkEntity;
import net.mcreator.biomes_dunger.entity.Ork_MagEntity;
import net.mcreator.biomes_dunger.entity.Ork_archerEntity;
import net.mcreator.biomes_dunger.entity.Ork_bossEntity;
import net.mcreator.biomes_dunger.entity.GhostEndermanEntity;
import net.mcreator.biomes_dunger.item.GrilndArmorItem;
import net.mcreator.biomes_dunger.item.LightArmorItem;
import net.mcreator.biomes_dunger.item.MagmaArmorItem;
import net.mcreator.biomes_dunger.item.ShItem;
import net.mcreator.biomes_dunger.item.StaffOrkItem;
import net.mcreator.biomes_dunger.item.SwordLightworldItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.item.ExperienceBottleEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class MobTest extends HostTest {
	/**
	 * Slot order for assertArmour: its four item arguments must come as head, chest, legs, feet.
	 */
	private static final EquipmentSlotType[] ARMOUR = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};

	@Test
	void orkSpawnsGearedNeverDespawnsShrugsOffFallsAndDropsItsBlock() {
		World world = new World(false);
		OrkEntity.CustomEntity ork = spawn("ork", world, 1, 0, 1);
		assertGear(ork, Map.of(EquipmentSlotType.MAINHAND, Items.field_151052_q, EquipmentSlotType.OFFHAND, Items.field_185159_cQ, EquipmentSlotType.HEAD,
				Items.field_151028_Y, EquipmentSlotType.CHEST, LightArmorItem.body, EquipmentSlotType.LEGS, Items.field_151022_W, EquipmentSlotType.FEET,
				Items.field_151151_aj));
		assertEquals(20F, ork.func_110143_aJ());
		// 0.8 is compared with a tolerance as a double, while 0.3 and 4.0 must match exactly.
		assertEquals(0.8, attribute(ork, SharedMonsterAttributes.field_188791_g), 1e-9);
		assertEquals(0.3, attribute(ork, SharedMonsterAttributes.field_111263_d));
		assertEquals(4.0, attribute(ork, SharedMonsterAttributes.field_111264_e));
		// The goal counts are exact, so adding or removing any goal in either selector breaks
		// these two checks.
		assertEquals(13, ork.field_70714_bg.goals.size());
		assertEquals(21, ork.field_70715_bh.goals.size());
		// The first goal at priority 34 in field_70715_bh must list the mage's class in its given
		// list.
		assertTrue(targets(ork.field_70715_bh.goals, 34).contains(Ork_MagEntity.CustomEntity.class));
		assertFalse(ork.func_213397_c(1000));
		assertTrue(ork.isPersistent());

		// A field_76379_h source is refused: the call returns false, the value stays 20, and
		// field_76420_g is applied for 60 at amplifier 1.
		assertFalse(ork.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(20F, ork.func_110143_aJ());
		assertEffect(ork, Effects.field_76420_g, 60, 1);

		// 50 is well over the 20 it has, so the ork dies and drops only the block's item.
		assertTrue(ork.func_70097_a(DamageSource.GENERIC, 50));
		assertTrue(ork.field_70128_L);
		assertEquals(List.of(Blocks.field_222405_kQ.func_199767_j()), drops(world));
	}

	@Test
	void orkArcherShrugsOffArrowsAndTakesArrowsFromASprintingPlayer() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The player is added to the world before the arrow it owns is created.
		world.func_217376_c(player);
		Ork_archerEntity.CustomEntity archer = spawn("ork_archer", world, 0, 0, 3);
		assertSame(ShItem.item, archer.getItemStackFromSlot(EquipmentSlotType.MAINHAND).func_77973_b());
		assertArmour(archer, LightArmorItem.helmet, LightArmorItem.body, LightArmorItem.legs, LightArmorItem.boots);

		ArrowEntity arrow = new ArrowEntity(world, player);
		// The arrow heads along +z at speed 3 toward the archer at z 3; after one tick it is dead,
		// yet the archer's value stays 20 and it gains field_76420_g.
		arrow.func_70186_c(0, 0, 1, 3, 0);
		world.func_217376_c(arrow);
		arrow.func_70071_h_();
		assertTrue(arrow.field_70128_L);
		assertEquals(20F, archer.func_110143_aJ());
		assertEffect(archer, Effects.field_76420_g, 60, 1);

		player.field_71071_by.field_70462_a.set(0, new ItemStack(Items.field_151032_g, 64));
		// A sprinting player who collides with the archer loses 10 of the 64 in slot 0, leaving
		// 54.
		player.setSprinting(true);
		archer.func_70100_b_(player);
		assertEquals(54, player.field_71071_by.func_70301_a(0).getCount());

		// A player's 20 damage kills the archer, which then drops only Items.field_204840_eX.
		archer.func_70097_a(DamageSource.causeMobDamage(player), 20);
		assertEquals(List.of(Items.field_204840_eX), drops(world));
	}

	@Test
	void orkMageShootsBreedsMakesBottlesOfItsKillsAndSparkles() {
		World world = new World(false);
		Ork_MagEntity.CustomEntity mage = spawn("ork_mag", world, 0, 0, 0);
		assertSame(Items.field_151072_bj, mage.getItemStackFromSlot(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(Items.field_190929_cY, mage.getItemStackFromSlot(EquipmentSlotType.OFFHAND).func_77973_b());
		assertArmour(mage, MagmaArmorItem.helmet, MagmaArmorItem.body, MagmaArmorItem.legs, MagmaArmorItem.boots);
		// its melee attack goal reads attack damage, which its animal base does not register
		assertEquals(4, attribute(mage, SharedMonsterAttributes.field_111264_e), 1e-9);

		// The target sits at (6, 0, 8) so the shot's horizontal direction has a known ratio.
		OrkEntity.CustomEntity target = spawn("ork", world, 6, 0, 8);
		mage.func_82196_d(target, 1);
		// Index 2 assumes that the world lists entities in the order they were added: mage,
		// target, then the bullet.
		Ork_MagEntity.ArrowCustomEntity bullet = (Ork_MagEntity.ArrowCustomEntity) world.getEntities().get(2);
		assertSame(Ork_MagEntity.arrow, bullet.getType());
		Vec3d motion = bullet.getMotion();
		// x/z = 6/8 = 0.75, so the bullet aims at the target horizontally while climbing (y > 0).
		assertEquals(0.75, motion.field_72450_a / motion.field_72449_c, 1e-9);
		assertTrue(motion.field_72449_c > 0 && motion.field_72448_b > 0);

		// func_70877_b accepts field_222015_iN and the staff item and rejects field_151032_g;
		// func_90011_a must return a new mage of the same class.
		assertTrue(mage.func_70877_b(new ItemStack(Items.field_222015_iN)));
		assertTrue(mage.func_70877_b(new ItemStack(StaffOrkItem.item)));
		assertFalse(mage.func_70877_b(new ItemStack(Items.field_151032_g)));
		assertSame(Ork_MagEntity.CustomEntity.class, mage.func_90011_a(mage).getClass());

		// Killed with the mage as source, the target leaves an ExperienceBottleEntity at its own
		// position, (6, 0, 8).
		target.func_70097_a(DamageSource.causeMobDamage(mage), 100);
		ExperienceBottleEntity bottle = (ExperienceBottleEntity) world.getEntities().stream().filter(ExperienceBottleEntity.class::isInstance).findFirst().get();
		assertEquals(List.of(6.0, 0.0, 8.0), List.of(bottle.field_70165_t, bottle.field_70163_u, bottle.field_70161_v));

		// One tick adds exactly 2 particles of field_197595_F.
		mage.func_70071_h_();
		assertEquals(2, particles(world, ParticleTypes.field_197595_F));

		mage.func_70097_a(DamageSource.GENERIC, 100);
		// drops covers every ItemEntity in this world, so the list includes anything the ork
		// killed above left behind.
		assertEquals(List.of(Blocks.field_222405_kQ.func_199767_j(), Items.field_151065_br), drops(world));
	}

	@Test
	void orkBossRunsItsProceduresAndDiesWithAShow() {
		World world = new World(false);
		// The world info starts with func_76084_b(true), and after the boss dies isRaining must
		// read false.
		world.func_72912_H().func_76084_b(true);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The player joins the world before the boss spawns.
		world.func_217376_c(player);
		Ork_bossEntity.CustomEntity boss = spawn("ork_boss", world, 4, 0, 4);
		assertSame(SwordLightworldItem.item, boss.getItemStackFromSlot(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(Blocks.field_196843_hj.func_199767_j(), boss.getItemStackFromSlot(EquipmentSlotType.OFFHAND).func_77973_b());
		assertArmour(boss, GrilndArmorItem.helmet, GrilndArmorItem.body, GrilndArmorItem.legs, GrilndArmorItem.boots);

		// A NATURAL func_213386_a gives 40 particles of field_197632_y and field_76429_m for 200
		// at amplifier 1.
		boss.func_213386_a(world, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
		assertEquals(40, particles(world, ParticleTypes.field_197632_y));
		assertEffect(boss, Effects.field_76429_m, 200, 1);
		// func_70077_a(null) adds field_76428_l for 100 at amplifier 2.
		boss.func_70077_a(null);
		assertEffect(boss, Effects.field_76428_l, 100, 2);

		OrkEntity.CustomEntity victim = spawn("ork", world, 9, 0, 9);
		victim.func_70097_a(DamageSource.causeMobDamage(boss), 100);
		// The first ork in the world must sit at the boss's position (4, 0, 4), not at the
		// victim's (9, 0, 9).
		OrkEntity.CustomEntity newOrk = (OrkEntity.CustomEntity) world.getEntities().stream().filter(OrkEntity.CustomEntity.class::isInstance).findFirst().get();
		assertEquals(List.of(4.0, 0.0, 4.0), List.of(newOrk.field_70165_t, newOrk.field_70163_u, newOrk.field_70161_v));

		// 1000 from a player kills the boss, whose death gives 254 and 500 particles, the
		// deadbossork sound, day time 1456, 7 bottles, field_76428_l reset to 60 at amplifier 1,
		// and no rain.
		assertTrue(boss.func_70097_a(DamageSource.causeMobDamage(player), 1000));
		assertEquals(254, particles(world, ParticleTypes.field_197627_t));
		assertEquals(500, particles(world, ParticleTypes.field_197615_h));
		assertTrue(world.getSounds().stream().anyMatch(sound -> sound.sound() == ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("biomes_dunger:deadbossork"))));
		assertEquals(1456, world.getDayTime());
		assertEquals(7, count(world, ExperienceBottleEntity.class));
		assertEffect(boss, Effects.field_76428_l, 60, 1);
		assertFalse(world.func_72912_H().isRaining());
		// The block's item is included because the victim ork above died in this same world.
		assertEquals(List.of(Blocks.field_222405_kQ.func_199767_j(), SwordLightworldItem.item), drops(world));
	}

	@Test
	void ghostEndermanSparklesOnSpawnAndEveryTickAndDropsItsItem() {
		World world = new World(false);
		// Spawned at 2.5, yet every particle must sit at x 2 and z 2.
		GhostEndermanEntity.CustomEntity ghost = spawn("ghostenderman", world, 2.5, 0, 2.5);
		ghost.func_213386_a(world, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
		assertEquals(20, particles(world, ParticleTypes.field_197599_J));
		assertTrue(world.getParticles().stream().allMatch(particle -> particle.x() == 2 && particle.z() == 2));
		ghost.func_70071_h_();
		// 24 = 20 from the spawn call + 4 from one tick.
		assertEquals(24, particles(world, ParticleTypes.field_197599_J));
		ghost.func_70097_a(DamageSource.GENERIC, 10);
		assertEquals(List.of(Items.field_151059_bz), drops(world));
	}

	private static List<Item> drops(World world) {
		// Lists the item in each ItemEntity, in the world's entity order; a drop made of several
		// items in one stack still appears once.
		return world.getEntities().stream().filter(ItemEntity.class::isInstance).map(entity -> ((ItemEntity) entity).getItem().func_77973_b())
				.collect(Collectors.toList());
	}

	private static List<Object> targets(Map<Goal, Integer> goals, int priority) {
		// Takes the first goal at the given priority in the map's iteration order; get() throws
		// NoSuchElementException when no goal has it.
		return goals.entrySet().stream().filter(entry -> entry.getValue() == priority).findFirst().get().getKey().given;
	}

	private static void assertGear(LivingEntity mob, Map<EquipmentSlotType, Item> gear) {
		// Map order doesn't matter; each slot must hold that exact item instance, and the slot
		// name is the failure message.
		gear.forEach((slot, item) -> assertSame(item, mob.getItemStackFromSlot(slot).func_77973_b(), slot.toString()));
	}

	private static void assertArmour(LivingEntity mob, Item... pieces) {
		// Expects exactly four pieces; fewer throw ArrayIndexOutOfBoundsException.
		for (int i = 0; i < 4; i++)
			assertSame(pieces[i], mob.getItemStackFromSlot(ARMOUR[i]).func_77973_b(), ARMOUR[i].toString());
	}

	static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		// When the effect is missing, instance is null and the next line fails with a
		// NullPointerException rather than an assertion message.
		EffectInstance instance = entity.getActivePotionEffect(effect);
		assertEquals(List.of(duration, amplifier), List.of(instance.getDuration(), instance.getAmplifier()));
	}
}
