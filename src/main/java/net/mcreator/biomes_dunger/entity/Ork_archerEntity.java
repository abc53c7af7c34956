/*
 * Defines a skeleton-based mob registered as ork_archer, together with its spawn egg, natural
 * spawn rules, dungeon spawner entry and client renderer. The constructor hooks the element onto
 * the mod event bus. initElements then builds the EntityType into the static entity field, which
 * init, the spawn egg supplier and the CustomEntity packet constructor all read later, so
 * initElements has to run before any of them. CustomEntity holds the per-mob behaviour: fixed
 * equipment, goals added on top of SkeletonEntity's, an extra drop, sounds and attribute values.
 * It also has two hooks that pass a dependency map to procedure classes when the mob is hurt or a
 * player collides with it.
 */
package net.mcreator.biomes_dunger.entity;

import java.util.HashMap;

import net.mcreator.biomes_dunger.BiomesdungerElements;
import net.mcreator.biomes_dunger.item.LightArmorItem;
import net.mcreator.biomes_dunger.item.ShItem;
import net.mcreator.biomes_dunger.procedures.OrkEntityIsHurtProcedure;
import net.mcreator.biomes_dunger.procedures.OrkarcherPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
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
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.IllusionerEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element for the ork_archer entity; the Tag annotation marks it for BiomesdungerElements, and
 * the 12 given to super is forwarded unchanged.
 */
@BiomesdungerElements.ModElement.Tag
public class Ork_archerEntity extends BiomesdungerElements.ModElement {
	/**
	 * Null until initElements assigns it; every other reader in this file takes the type from here
	 * at the moment it runs.
	 */
	public static EntityType entity = null;

	public Ork_archerEntity(BiomesdungerElements instance) {
		super(instance, 12);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with CREATURE classification and uses CustomEntity::new as both the
		// normal factory and the custom client factory, so client copies come through the packet
		// constructor; tracking range 30 and update interval 3 are passed straight to the builder.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(30).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("ork_archer")
						.setRegistryName("ork_archer");
		// Both entries are suppliers, so the entity field is read when BiomesdungerElements calls
		// them, not here, and by then it has been assigned on the line above.
		elements.entities.add(() -> entity);
		// The egg's two colour ints are -6710887 and -16751104; it shares the path ork_archer with
		// the entity but lives in the item registry.
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -16751104, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("ork_archer"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds a spawn entry to each registered biome whose key matches one of the eight names
		// below; a ResourceLocation built from a bare path gets the minecraft namespace, so a
		// biome from another mod with the same path does not match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The flag starts false for every biome and any single match sets it; a biome with no
			// match skips to the next iteration untouched.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_void")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_end")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// SpawnListEntry(entity, 2, 5, 5) means weight 2 with a group of exactly 5, since
			// minimum and maximum are both 5; it goes into the CREATURE list, matching the
			// classification chosen in initElements.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 5, 5));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Puts the type into Forge's dungeon spawner pool with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Renderer factory for CustomEntity: a BipedRenderer with a default BipedModel and shadow
		// size 0.5, whose texture method returns biomes_dunger:textures/s_k_i_n.png for every
		// entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("biomes_dunger:textures/s_k_i_n.png");
				}
			};
			// The armor layer gets two BipedModels, one built with 0.5 and one with 1, so the
			// LightArmorItem pieces equipped in the constructor are drawn over the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
			return customRender;
		});
	}
	/**
	 * Skeleton subclass carrying the mob's behaviour; both constructors end in the two-argument
	 * one.
	 */
	public static class CustomEntity extends SkeletonEntity {
		/**
		 * Ignores the packet and builds from the static entity field, so it depends on
		 * initElements having already set Ork_archerEntity.entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(Ork_archerEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// After the inherited setup, every instance gets the same gear: one ShItem stack in
			// MAINHAND and one LightArmorItem piece in each of HEAD, CHEST, LEGS and FEET.
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ShItem.item, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(LightArmorItem.helmet, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(LightArmorItem.body, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(LightArmorItem.legs, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(LightArmorItem.boots, 1));
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the goals SkeletonEntity registers stay and the ones below are
			// added beside them. Movement goals go into field_70714_bg, while HurtByTargetGoal and
			// every NearestAttackableTargetGoal go into field_70715_bh; the numbers 1 to 35 rise
			// in call order and none repeats.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
			// The predicate returns true for any argument, so it never holds BreakDoorGoal back.
			this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, e -> {
				return true;
			}));
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, MobEntity.class, 6f));
			this.field_70715_bh.func_75776_a(11,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			// Each NearestAttackableTargetGoal names one class to look for, with true for both
			// flags; the classes run from villagers, players and golems through illagers, nether,
			// end and undead mobs to Ork_MagEntity's CustomEntity.
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(13, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(15, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, IllusionerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, PillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, VindicatorEntity.class, true, true));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, WitherEntity.class, true, true));
			// 1.9 is the speed factor given to MeleeAttackGoal, against 1.0 for RandomWalkingGoal,
			// 1.2 for PanicGoal and 0.5 for MoveTowardsVillageGoal.
			this.field_70714_bg.func_75776_a(21, new MeleeAttackGoal(this, 1.9, true));
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, BlazeEntity.class, true, true));
			this.field_70715_bh.func_75776_a(23, new NearestAttackableTargetGoal(this, WitherSkeletonEntity.class, true, true));
			this.field_70715_bh
					.func_75776_a(24, new NearestAttackableTargetGoal(this, CreeperEntity.class, true, true));
			this.field_70715_bh
					.func_75776_a(25, new NearestAttackableTargetGoal(this, EndermanEntity.class, true, true));
			this.field_70715_bh
					.func_75776_a(26, new NearestAttackableTargetGoal(this, MagmaCubeEntity.class, true, true));
			this.field_70715_bh
					.func_75776_a(27, new NearestAttackableTargetGoal(this, ZombiePigmanEntity.class, true, true));
			this.field_70715_bh
					.func_75776_a(28, new NearestAttackableTargetGoal(this, SpiderEntity.class, true, true));
			this.field_70715_bh
					.func_75776_a(29, new NearestAttackableTargetGoal(this, ZombieEntity.class, true, true));
			this.field_70715_bh.func_75776_a(30,
					new NearestAttackableTargetGoal(this, ZombieVillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(31, new NearestAttackableTargetGoal(this, RavagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(32, new NearestAttackableTargetGoal(this, PhantomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(33, new NearestAttackableTargetGoal(this, WitchEntity.class, true, true));
			this.field_70715_bh.func_75776_a(34, new NearestAttackableTargetGoal(this,
					Ork_MagEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(35, new MoveTowardsVillageGoal(this, 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// super's drops come first; one Items.field_204840_eX stack is then added on every
			// call, whatever the source, looting and recentlyHitIn values are.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_204840_eX, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge sound registry on every call rather
			// than cached; this one uses the creeper hurt name, the next two the generic hurt and
			// death names.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// The hurt procedure runs with this mob under the key entity before the arrow
				// check, so it also fires for hits that are then refused; every other source gets
				// super's result.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				OrkEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// immune to damage whose direct source is an arrow
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			super.func_70100_b_(entity);
			{
				// Here the entity key holds the colliding player, not this mob as in the hurt
				// handler, and the procedure runs after super.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				OrkarcherPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist; each value is set only when its
			// attribute is non-null, so a missing one is skipped instead of throwing. The values
			// set are 0.7999999999999999, 0.3, 20 and 4.
			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.7999999999999999);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

}
