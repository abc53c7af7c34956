/*
 * Drives the ShItem weapon the way a player uses a bow. The player helper builds a player holding
 * it, with a chosen arrow count and creative flag; use presses and releases it; bullets lists the
 * ShItem bullets in the world. The tests check a bullet's motion, cost, sound, pickup rule, damage
 * and the ORKS effect it applies, when a shot needs arrows, and what starting the ORKS effect does
 * to a mob.
 */
package net.mcreator.biomes_dunger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.biomes_dunger.entity.OrkEntity;
import net.mcreator.biomes_dunger.entity.Ork_MagEntity;
import net.mcreator.biomes_dunger.item.ShItem;
import net.mcreator.biomes_dunger.potion.PotionORKSPotion;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class ShAndEffectTest extends HostTest {
	@Test
	void shFiresABulletThatHurtsAndCursesWhatItHitsAndVanishesInTheGround() {
		World world = new World(false);
		// Five arrows in slot 0, with the default facing; the ork stands 6 ahead on z.
		ServerPlayerEntity player = player(world, false, 5);
		OrkEntity.CustomEntity ork = spawn("ork", world, 0, 0, 6);
		ItemStack sh = use(player);
		ShItem.ArrowCustomEntity bullet = bullets(world).get(0);
		Vec3d motion = bullet.getMotion();
		// Motion (0, 0, 2): straight along +z at speed 2.
		assertEquals(0, motion.field_72450_a, 1e-9);
		assertEquals(0, motion.field_72448_b, 1e-9);
		assertEquals(2, motion.field_72449_c, 1e-9);
		// One shot costs one arrow (5 to 4) and one point of damage to the weapon.
		assertEquals(4, player.field_71071_by.func_70301_a(0).getCount());
		assertEquals(1, sh.getDamage());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), world.getSounds().get(0).sound());
		// A survival shot's bullet cannot be picked up.
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, bullet.field_70251_a);

		// At most five ticks, stopping as soon as the bullet is dead.
		for (int tick = 0; tick < 5 && !bullet.field_70128_L; tick++)
			bullet.func_70071_h_();
		assertTrue(bullet.field_70128_L);
		// speed a little over 2 times damage 5, rounded up, then 1 cactus damage from the ORKS effect
		assertEquals(20F - 11F - 1F, ork.func_110143_aJ());
		MobTest.assertEffect(ork, PotionORKSPotion.potion, 60, 0);

		// Pitch 90 at the origin; a bullet fired from there is dead after a single tick.
		player.func_70012_b(0, 0, 0, 0, 90);
		use(player);
		ShItem.ArrowCustomEntity downward = bullets(world).get(0);
		downward.func_70071_h_();
		assertTrue(downward.field_70128_L);
	}

	@Test
	void shNeedsArrowsUnlessTheShooterIsCreativeOrItHasInfinity() {
		World survivalWorld = new World(false);
		// A survival player with no arrows fires nothing, makes no sound and leaves the weapon
		// undamaged.
		ItemStack unused = use(player(survivalWorld, false, 0));
		assertEquals(List.of(), bullets(survivalWorld));
		assertEquals(List.of(), survivalWorld.getSounds());
		assertEquals(0, unused.getDamage());

		World creativeWorld = new World(false);
		// A creative player fires without arrows; the bullet is CREATIVE_ONLY pickup and the
		// weapon takes no damage.
		ItemStack creativeSh = use(player(creativeWorld, true, 0));
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, bullets(creativeWorld).get(0).field_70251_a);
		assertEquals(0, creativeSh.getDamage());

		// With field_185312_x on the stack, one bullet is fired and the arrow count stays as it
		// was, whether 0 or 5.
		for (int arrows : new int[] {0, 5}) {
			World infinityWorld = new World(false);
			ServerPlayerEntity archer = player(infinityWorld, false, arrows);
			archer.func_184586_b(Hand.MAIN_HAND).enchantments.put(Enchantments.field_185312_x, 1);
			use(archer);
			assertEquals(1, bullets(infinityWorld).size());
			assertEquals(arrows, archer.field_71071_by.func_70301_a(0).getCount());
		}
	}

	@Test
	void orksEffectStartingRunsItsProcedure() {
		World world = new World(false);
		Ork_MagEntity.CustomEntity mage = spawn("ork_mag", world, 0, 0, 0);
		// Starting the ORKS effect costs 1 (20 to 19) and adds three effects at amplifier 10: one
		// for 60, two for 1800.
		mage.func_195064_c(new EffectInstance(PotionORKSPotion.potion, 60, 0));
		assertEquals(19F, mage.func_110143_aJ());
		MobTest.assertEffect(mage, Effects.field_188424_y, 60, 10);
		MobTest.assertEffect(mage, Effects.field_76441_p, 1800, 10);
		MobTest.assertEffect(mage, Effects.field_76436_u, 1800, 10);
	}

	private static ServerPlayerEntity player(World world, boolean creative, int arrows) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		player.field_71075_bZ.field_75098_d = creative;
		// With 0 arrows, slot 0 is left as it was.
		if (arrows > 0)
			player.field_71071_by.field_70462_a.set(0, new ItemStack(Items.field_151032_g, arrows));
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ShItem.item));
		return player;
	}

	/** Right click, then let go, as a player does with a bow. */
	private static ItemStack use(ServerPlayerEntity player) {
		// Returns this same stack object, so its damage can be read after use.
		ItemStack sh = player.func_184586_b(Hand.MAIN_HAND);
		sh.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		// Releasing the hand is the step that follows the press; each use fires at most one
		// bullet.
		player.stopActiveHand();
		return sh;
	}

	private static List<ShItem.ArrowCustomEntity> bullets(World world) {
		// Keeps only ShItem bullets, in the world's entity order.
		return world.getEntities().stream().filter(ShItem.ArrowCustomEntity.class::isInstance).map(ShItem.ArrowCustomEntity.class::cast)
				.collect(Collectors.toList());
	}
}
