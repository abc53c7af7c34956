/*
 * Pins down the rule edges of the mod's mobs and procedures, each test in its own World. One test
 * checks which damage sources the ghost enderman and ork boss refuse. Another checks how many
 * field_151032_g items the archer takes from a standing and a sneaking player. A third follows the
 * boss bar a tracking player gets. The last checks that each procedure given x, y and world, but
 * no entity or z, adds nothing to the world.
 */
package net.mcreator.biomes_dunger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.biomes_dunger.entity.GhostEndermanEntity;
import net.mcreator.biomes_dunger.entity.Ork_archerEntity;
import net.mcreator.biomes_dunger.entity.Ork_bossEntity;
import net.mcreator.biomes_dunger.procedures.GhostEndermanOnInitialEntitySpawnProcedure;
import net.mcreator.biomes_dunger.procedures.OrkEntityIsHurtProcedure;
import net.mcreator.biomes_dunger.procedures.OrkarcherPlayerCollidesWithThisEntityProcedure;
import net.mcreator.biomes_dunger.procedures.OrkbossEntityDiesProcedure;
import net.mcreator.biomes_dunger.procedures.OrkbossItIsStruckByLightningProcedure;
import net.mcreator.biomes_dunger.procedures.OrkbossOnEntityTickUpdateProcedure;
import net.mcreator.biomes_dunger.procedures.OrkbossThisEntityKillsAnotherOneProcedure;
import net.mcreator.biomes_dunger.procedures.OrkexorcirstThisEntityKillsAnotherOneProcedure;
import net.mcreator.biomes_dunger.procedures.PotionORKSPotionStartedappliedProcedure;
import net.mcreator.biomes_dunger.procedures.ShBulletHitsLivingEntityProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;

class RulesTest extends HostTest {
	@Test
	void ghostEndermanAndOrkBossRefuseWhatTheirCodeListsAndTakeTheRest() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// A projectile source with an arrow, one typed indirectMagic with a potion, and direct mob
		// damage, all owned by the same player.
		DamageSource arrow = DamageSource.causeProjectileDamage("arrow", new ArrowEntity(world, player), player);
		DamageSource potion = DamageSource.causeProjectileDamage("indirectMagic", new PotionEntity(world), player);
		DamageSource byPlayer = DamageSource.causeMobDamage(player);

		GhostEndermanEntity.CustomEntity ghost = spawn("ghostenderman", world, 0, 0, 0);
		// Every one of these six sources is refused, and the source type is the failure message.
		for (DamageSource refused : List.of(arrow, byPlayer, potion, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e))
			assertFalse(ghost.func_70097_a(refused, 1), refused.type);
		// Ten is left untouched by all six refusals; GENERIC still lands, so 10 - 1 = 9.
		assertEquals(10F, ghost.func_110143_aJ());
		assertTrue(ghost.func_70097_a(DamageSource.GENERIC, 1));
		assertEquals(9F, ghost.func_110143_aJ());

		Ork_bossEntity.CustomEntity boss = spawn("ork_boss", world, 5, 0, 5);
		// The boss refuses four of the sources but, unlike the ghost, takes direct player damage
		// and field_76369_e is not tried: 150 - 1 = 149.
		for (DamageSource refused : List.of(arrow, potion, DamageSource.field_76379_h, DamageSource.field_76367_g))
			assertFalse(boss.func_70097_a(refused, 1), refused.type);
		assertEquals(150F, boss.func_110143_aJ());
		assertTrue(boss.func_70097_a(byPlayer, 1));
		assertEquals(149F, boss.func_110143_aJ());
	}

	@Test
	void archerTakesUpTo125ArrowsFromASneakingPlayerAndNoneFromAStandingOne() {
		World world = new World(false);
		Ork_archerEntity.CustomEntity archer = spawn("ork_archer", world, 0, 0, 0);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Slots 0 and 2 hold 64 of the counted item each, and slot 1 holds another item the archer
		// must not touch.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(Items.field_151032_g, 64));
		player.field_71071_by.field_70462_a.set(1, new ItemStack(Items.field_151059_bz, 64));
		player.field_71071_by.field_70462_a.set(2, new ItemStack(Items.field_151032_g, 64));
		// A standing player keeps all 64 + 64 = 128.
		archer.func_70100_b_(player);
		assertEquals(128, arrows(player));
		player.setSneaking(true);
		// A sneaking player loses 125 across both stacks, 128 - 125 = 3, while slot 1 stays at 64.
		archer.func_70100_b_(player);
		assertEquals(3, arrows(player));
		assertEquals(64, player.field_71071_by.func_70301_a(1).getCount());
	}

	private static int arrows(ServerPlayerEntity player) {
		// Sums the counts of every main-inventory stack of field_151032_g.
		return player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == Items.field_151032_g).mapToInt(ItemStack::getCount).sum();
	}

	@Test
	void bossBarIsYellowForTrackingPlayersFollowsHealthAndGoesWithTheBoss() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The player is in the world before the boss spawns, and bossBars.get(0) is the boss's
		// bar.
		world.func_217376_c(player);
		Ork_bossEntity.CustomEntity boss = spawn("ork_boss", world, 0, 0, 0);
		BossInfo bar = player.bossBars.get(0);
		assertEquals(BossInfo.Color.YELLOW, bar.getColor());
		// 75 of 150 leaves half, so the percent read after one tick is 0.5.
		boss.func_70097_a(DamageSource.causeMobDamage(player), 75);
		boss.func_70071_h_();
		assertEquals(0.5F, bar.getPercent());
		// The second 75 kills the boss, and the player's bar list becomes empty.
		boss.func_70097_a(DamageSource.causeMobDamage(player), 75);
		assertEquals(List.of(), player.bossBars);
	}

	@Test
	void everyProcedureLackingTheEntityOrZDoesNothing() {
		World world = new World(false);
		// Ten procedures, each called through the same HashMap-consuming signature.
		List<Consumer<HashMap<String, Object>>> procedures = List.of(OrkEntityIsHurtProcedure::executeProcedure,
				OrkbossItIsStruckByLightningProcedure::executeProcedure, OrkbossOnEntityTickUpdateProcedure::executeProcedure,
				OrkbossThisEntityKillsAnotherOneProcedure::executeProcedure, GhostEndermanOnInitialEntitySpawnProcedure::executeProcedure,
				OrkexorcirstThisEntityKillsAnotherOneProcedure::executeProcedure, ShBulletHitsLivingEntityProcedure::executeProcedure,
				OrkbossEntityDiesProcedure::executeProcedure, PotionORKSPotionStartedappliedProcedure::executeProcedure,
				OrkarcherPlayerCollidesWithThisEntityProcedure::executeProcedure);
		for (Consumer<HashMap<String, Object>> procedure : procedures) {
			// A fresh map for each call, so what one procedure puts into it cannot reach the next.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", 0);
			dependencies.put("y", 0);
			dependencies.put("world", world);
			// Any exception thrown here fails the test; with entity and z absent, each procedure
			// must return without acting.
			procedure.accept(dependencies);
		}
		// No procedure may have added an entity or a particle to the world.
		assertEquals(List.of(), world.getEntities());
		assertEquals(List.of(), world.getParticles());
	}
}
