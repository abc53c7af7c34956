/*
 * Defines a boss mob and registers it in the mod's element system. initElements builds the entity
 * type into the static field `entity`, and every later step reads that field: the spawn egg, the
 * biome spawn entry, the renderer and the network constructor. init adds a spawn entry only to the
 * biome keyed biomes_dunger:orkboss. On the client, registerModels attaches a biped renderer with
 * an armor layer. The nested CustomEntity sets up equipment, goals and attributes, keeps a server
 * boss bar in step with its health, and hands lightning, hurt, death, spawn-setup and kill events
 * to separate procedure classes through string-keyed maps.
 */
package net.mcreator.biomes_dunger.entity;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.biomes_dunger.BiomesdungerElements;
import net.mcreator.biomes_dunger.item.GrilndArmorItem;
import net.mcreator.biomes_dunger.item.SwordLightworldItem;
import net.mcreator.biomes_dunger.procedures.OrkEntityIsHurtProcedure;
import net.mcreator.biomes_dunger.procedures.OrkbossEntityDiesProcedure;
import net.mcreator.biomes_dunger.procedures.OrkbossItIsStruckByLightningProcedure;
import net.mcreator.biomes_dunger.procedures.OrkbossOnEntityTickUpdateProcedure;
import net.mcreator.biomes_dunger.procedures.OrkbossThisEntityKillsAnotherOneProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.IllusionerEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@BiomesdungerElements.ModElement.Tag
public class Ork_bossEntity extends BiomesdungerElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything that reads it earlier (the suppliers, init,
	 * the packet constructor) would see null.
	 */
	public static EntityType entity = null;

	public Ork_bossEntity(BiomesdungerElements instance) {
		// Registers this element with the number 13 and subscribes it to the mod event bus, which
		// is how registerModels receives ModelRegistryEvent.
		super(instance, 13);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with CustomEntity::new as both server and client factory, a tracking
		// range of 50, an update interval of 3, a 1.3 by 2.7 size and the id ork_boss, then tags
		// it with the matching registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(50).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.3f, 2.7f).func_206830_a("ork_boss"))
						.setRegistryName("ork_boss");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns the type built just above.
		elements.entities.add(() -> entity);
		// The spawn egg is built inside its supplier and takes the same entity type. The two
		// integers are its colors.
		elements.items.add(() -> new SpawnEggItem(entity, -6737152, -16751104,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("ork_boss"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome whose registry key equals biomes_dunger:orkboss passes the check. Every
		// other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("biomes_dunger:orkboss")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a creature spawn entry with weight 9 and group size 1 to 1, so each spawn
			// attempt places exactly one boss.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 9, 1, 1));
		}
		// Ground placement on the heightmap that ignores leaves, with spawns accepted or refused
		// by the MobEntity predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only renderer: a biped model with a 1.2 shadow size, and a texture override that
		// returns the same skin for any entity.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 1.2f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("biomes_dunger:textures/s_k_i_n.png");
				}
			};
			// The armor layer is what draws the armor pieces given in the constructor. Its two
			// biped models are inflated by 0.5 and 1.
			customRender.func_177094_a(new BipedArmorLayer<>(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client spawn path from the network packet. It delegates to the main constructor through
		 * the static type field, so that field must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(Ork_bossEntity.entity, world);
		}

		/**
		 * The same equipment is set on every construction, whether the entity spawns naturally,
		 * loads from a save or is created on the client.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets an inherited field to 10 before the two calls below it, which take no input
			// from this class.
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(SwordLightworldItem.item, 1));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Blocks.field_196843_hj, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(GrilndArmorItem.helmet, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(GrilndArmorItem.body, 1));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(GrilndArmorItem.legs, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(GrilndArmorItem.boots, 1));
		}

		/**
		 * Calls super first, then registers goals with their priorities, where a lower number is
		 * tried first. Movement and attack behaviour goes into the first selector. Retaliation and
		 * hunting targets go into the second.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			// Retaliates against whoever hurt it. The class array passed to the chained call is
			// this entity's own class.
			this.field_70715_bh.func_75776_a(6,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
			// The door-breaking predicate accepts any difficulty, so this goal is never filtered
			// out by it.
			this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, OrkEntity.CustomEntity.class, 6f));
			this.field_70715_bh.func_75776_a(11,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			// Each target goal here has its two boolean flags set to true, and they hunt
			// villagers, the OrkEntity mob, golems, illagers and a wide range of hostile mobs and
			// bosses.
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(13, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(14,
					new NearestAttackableTargetGoal(this, OrkEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(15, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17,
					new NearestAttackableTargetGoal(this, IllusionerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(18,
					new NearestAttackableTargetGoal(this, PillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(19,
					new NearestAttackableTargetGoal(this, VindicatorEntity.class, true, true));
			this.field_70715_bh.func_75776_a(20,
					new NearestAttackableTargetGoal(this, WitherEntity.class, true, true));
			// Melee attack at a speed multiplier of 1.9. Its boolean argument is true.
			this.field_70714_bg.func_75776_a(21, new MeleeAttackGoal(this, 1.9, true));
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, BlazeEntity.class, true, true));
			this.field_70715_bh.func_75776_a(23,
					new NearestAttackableTargetGoal(this, CreeperEntity.class, true, true));
			this.field_70715_bh.func_75776_a(24,
					new NearestAttackableTargetGoal(this, EndermanEntity.class, true, true));
			this.field_70715_bh.func_75776_a(25,
					new NearestAttackableTargetGoal(this, MagmaCubeEntity.class, true, true));
			this.field_70715_bh.func_75776_a(26,
					new NearestAttackableTargetGoal(this, ZombiePigmanEntity.class, true, true));
			this.field_70715_bh.func_75776_a(27,
					new NearestAttackableTargetGoal(this, SpiderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(28,
					new NearestAttackableTargetGoal(this, ZombieEntity.class, true, true));
			this.field_70715_bh.func_75776_a(29,
					new NearestAttackableTargetGoal(this, ZombieVillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(30,
					new NearestAttackableTargetGoal(this, RavagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(31,
					new NearestAttackableTargetGoal(this, PhantomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(32,
					new NearestAttackableTargetGoal(this, WitchEntity.class, true, true));
			this.field_70715_bh.func_75776_a(33,
					new NearestAttackableTargetGoal(this, EnderDragonEntity.class, true, true));
			this.field_70715_bh.func_75776_a(34,
					new NearestAttackableTargetGoal(this, Ork_MagEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(35, new MoveTowardsVillageGoal(this, 0.5));
			// Avoids golems within 6 blocks, using speed multipliers of 1 and 1.2.
			this.field_70714_bg.func_75776_a(36, new AvoidEntityGoal(this, GolemEntity.class, 6f, 1, 1.2));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		/**
		 * Returns false for any distance, so no player distance makes this check pass.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Lets the parent drop its loot first, then always adds one extra sword stack, whatever
		 * the looting level or who made the kill.
		 */
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(SwordLightworldItem.item, 1));
		}

		/**
		 * Each sound getter looks up its event from the registry by id on every call. An id with
		 * no registry entry would give the registry's default result.
		 */
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * The parent's lightning handling runs first, then the procedure receives only this entity
		 * under the key "entity".
		 */
		public void func_70077_a(LightningBoltEntity entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				OrkbossItIsStruckByLightningProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * The hurt procedure runs before the filter below, so it fires even for damage that is
		 * then ignored.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				OrkEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Damage whose immediate source is an arrow or a thrown potion, or that comes from
			// either of the two fixed sources, returns false before the parent applies anything.
			if (source.func_76364_f() instanceof ArrowEntity
					|| source.func_76364_f() instanceof PotionEntity
					|| source == DamageSource.field_76379_h
					|| source == DamageSource.field_76367_g) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		/**
		 * Runs the parent's death logic first, then the procedure. The casts truncate toward zero,
		 * so a coordinate of -2.6 becomes -2, not -3.
		 */
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				OrkbossEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Runs after the parent's spawn setup and returns its result unchanged. The procedure
		 * receives the world argument passed in, not the entity's own world field.
		 */
		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				OrkbossOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		/**
		 * The kill procedure gets only the killer's position and world. Neither this entity nor
		 * the victim is put into the map.
		 */
		public void func_70074_a(LivingEntity entity) {
			super.func_70074_a(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				OrkbossThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Sets base values on four shared monster attributes after the parent registers its own.
		 * Each one is set only when the attribute lookup returns non-null.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.3000000000000003);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

		public boolean func_70648_aU() {
			return true;
		}

		/**
		 * Spawn-time check that defers to the world reader, which is given this entity.
		 */
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_217346_i(this);
		}

		public boolean func_96092_aw() {
			return false;
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Initialised after the parent constructor but before the constructor body, so the bar's
		 * title is whatever name the entity reports at that moment.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * The parent's update runs first, then sixteen particles are emitted on every call around
		 * the block coordinates truncated from the position.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			// Uses the entity's own random source, so no new generator is made per call.
			Random random = this.field_70146_Z;
			// spawns particles around the entity's block position every tick
			for (int l = 0; l < 16; ++l) {
				// Each offset is (nextFloat - 0.5) times about 1, so particles land within half a
				// block of the block centre; for example nextFloat 0.9 gives x + 0.5 + 0.4 = x +
				// 0.9.
				double particleX = (float) x + 0.5 + (random.nextFloat() - 0.5) * 1.000000001490116;
				// The vertical base is y + 0.7 + 0.5, so particles centre about 1.2 blocks above
				// the feet block, spread half a block either way.
				double particleY = (float) y + 0.7 + (random.nextFloat() - 0.5) * 1.000000001490116 + 0.5;
				double particleZ = (float) z + 0.5 + (random.nextFloat() - 0.5) * 1.000000001490116;
				// Zero velocity, so each particle stays where it appears.
				this.field_70170_p.func_195594_a(ParticleTypes.field_197632_y, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D);
			}
		}
	}
}
