/*
 * Defines a biped mob and the projectile it fires, registers both entity types and a spawn egg,
 * adds the mob to the spawn lists of eight biomes and to dungeon spawners, and binds client
 * renderers for both. initElements must run before anything else here, since it assigns the static
 * entity type that the spawn setup, the packet constructor and the child factory all read. The
 * projectile type reaches the arrow field only through registry injection under its registered
 * name. On the server the mob's goals pick targets, the ranged attack goal calls the shooting
 * method, and each shot spawns one projectile whose item stack sets both its sprite and its other
 * stack.
 */
package net.mcreator.biomes_dunger.entity;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.biomes_dunger.BiomesdungerElements;
import net.mcreator.biomes_dunger.item.MagmaArmorItem;
import net.mcreator.biomes_dunger.item.StaffOrkItem;
import net.mcreator.biomes_dunger.procedures.OrkexorcirstThisEntityKillsAnotherOneProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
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
import net.minecraft.entity.ai.goal.RangedAttackGoal;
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
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BiomesdungerElements.ModElement.Tag
public class Ork_MagEntity extends BiomesdungerElements.ModElement {
	/**
	 * Stays null until initElements builds the type; the suppliers, spawn setup and constructors
	 * below read it only after that.
	 */
	public static EntityType entity = null;
	/**
	 * Filled by registry injection with the projectile type that initElements registers under the
	 * same "entitybulletork_mag" name; the null here is only the value seen before injection.
	 */
	@ObjectHolder("biomes_dunger:entitybulletork_mag")
	public static final EntityType arrow = null;
	/**
	 * Registering on the mod event bus is what lets registerModels below receive the model
	 * registry event.
	 */
	public Ork_MagEntity(BiomesdungerElements instance) {
		super(instance, 48);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the mob type with a 0.6 by 1.8 hitbox, a tracking range of 30 and an update every
		// 3 ticks; the packet constructor serves as the client factory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(30).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("ork_mag").setRegistryName("ork_mag");
		// Suppliers are evaluated after entity is assigned above, so the spawn egg below is bound
		// to the built type and not to null.
		elements.entities.add(() -> entity);
		// The spawn egg takes its two colour values as given and is registered under the same name
		// as the mob type.
		elements.items.add(() -> new SpawnEggItem(entity, -65485, -16751104, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("ork_mag"));
		// The projectile type is built only when this supplier runs, with a 0.5 cube hitbox, a
		// tracking range of 64 and an update every tick, and its name matches the arrow field's
		// injection key.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletork_mag").setRegistryName("entitybulletork_mag")));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Names without a namespace resolve to "minecraft", so each comparison matches one vanilla
		// biome and biomes from other namespaces never pass.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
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
			// Weight 2 with minimum and maximum group size both 5, so each spawn of this entry
			// brings exactly five mobs.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 5, 5));
		}
		// Spawns are placed on the ground, using the heightmap that ignores leaves and the
		// standard mob placement predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Dungeon spawners choose this mob with weight 180 relative to the other registered
		// dungeon mobs.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The texture is fixed, so every instance looks the same regardless of state; 0.5 is
			// the shadow size.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("biomes_dunger:textures/s_k_i_n.png");
				}
			};
			// The armour layer, with a 0.5 inner and 1.0 outer inflated model, draws the magma
			// armour pieces that the constructor equips.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			// Draws the projectile as a flat sprite of the stack its item-render method returns,
			// using the client's item renderer.
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	/**
	 * Extends the animal base, so breeding and child creation come from there, while the ranged
	 * interface supplies the shooting method the ranged goal calls.
	 */
	public static class CustomEntity extends AnimalEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used when the client builds the mob from a spawn packet; it depends on entity
			// already being set by initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
			// Every new instance starts with items in both hands and magma armour in all four
			// armour slots, set before any spawn or load logic runs.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151072_bj, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_190929_cY, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(MagmaArmorItem.helmet, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(MagmaArmorItem.body, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(MagmaArmorItem.legs, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(MagmaArmorItem.boots, 1));
		}

		@Override
		protected void func_184651_r() {
			// Goals go into two selectors: the first receives movement and attack goals, the
			// second every targeting goal. Within a selector a lower number is preferred when
			// goals conflict.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] {this.getClass()}));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(9,
					(new BreakDoorGoal(this, (difficulty) -> {
						return true;
					})));
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, MobEntity.class, 6.0F));
			this.field_70715_bh.func_75776_a(11,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] {this.getClass()}));
			// Each class gets its own targeting goal, so order decides preference: villagers
			// outrank players, players outrank golems, and the remaining hostile classes follow.
			this.field_70715_bh.func_75776_a(12, (new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true)));
			this.field_70714_bg.func_75776_a(13, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(14, (new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true)));
			this.field_70714_bg.func_75776_a(15, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(16, (new NearestAttackableTargetGoal(this, GolemEntity.class, true, true)));
			this.field_70715_bh.func_75776_a(17, (new NearestAttackableTargetGoal(this, IllusionerEntity.class, true, true)));
			this.field_70715_bh.func_75776_a(18, (new NearestAttackableTargetGoal(this, PillagerEntity.class, true, true)));
			this.field_70715_bh.func_75776_a(19, (new NearestAttackableTargetGoal(this, VindicatorEntity.class, true, true)));
			this.field_70715_bh.func_75776_a(20, (new NearestAttackableTargetGoal(this, WitherEntity.class, true, true)));
			// The melee goal relies on the attack damage attribute that the attribute method
			// registers, since the animal base does not supply it.
			this.field_70714_bg.func_75776_a(21, (new MeleeAttackGoal(this, 1.9, true)));
			this.field_70715_bh.func_75776_a(22, (new NearestAttackableTargetGoal(this, BlazeEntity.class, true, true)));
			this.field_70715_bh.func_75776_a(23, (new NearestAttackableTargetGoal(this, WitherSkeletonEntity.class, true, true)));
			this.field_70715_bh.func_75776_a(24, (new NearestAttackableTargetGoal(this, CreeperEntity.class, true, true)));
			this.field_70715_bh.func_75776_a(25, (new NearestAttackableTargetGoal(this, EndermanEntity.class, true, true)));
			this.field_70715_bh.func_75776_a(26, (new NearestAttackableTargetGoal(this, MagmaCubeEntity.class, true, true)));
			this.field_70715_bh.func_75776_a(27, (new NearestAttackableTargetGoal(this, ZombiePigmanEntity.class, true, true)));
			this.field_70715_bh.func_75776_a(28, (new NearestAttackableTargetGoal(this, SpiderEntity.class, true, true)));
			this.field_70715_bh.func_75776_a(29, (new NearestAttackableTargetGoal(this, ZombieEntity.class, true, true)));
			this.field_70715_bh.func_75776_a(30, (new NearestAttackableTargetGoal(this, ZombieVillagerEntity.class, true, true)));
			this.field_70715_bh.func_75776_a(31, (new NearestAttackableTargetGoal(this, RavagerEntity.class, true, true)));
			this.field_70715_bh.func_75776_a(32, (new NearestAttackableTargetGoal(this, PhantomEntity.class, true, true)));
			this.field_70715_bh.func_75776_a(33, (new NearestAttackableTargetGoal(this, WitchEntity.class, true, true)));
			this.field_70714_bg.func_75776_a(34, new MoveTowardsVillageGoal(this, 0.5));
			// Added last but at priority 1, sharing that number with random walking; it moves at
			// speed 1.25 and fires through the shooting method every 20 ticks while the target is
			// within 10 blocks.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0F));
		}

		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the sound registry on every call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so distance to the closest player never makes this
			// mob eligible under this check.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops run first, then one extra stack of a fixed item is added
			// regardless of looting level or damage source.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151065_br, 1));
		}

		@Override
		public void func_70074_a(LivingEntity entity) {
			// The parameter is the other entity and shadows the static type field; the procedure
			// receives it in the map under the key "entity".
			super.func_70074_a(entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				OrkexorcirstThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute exists on this entity. Attack damage,
			// which this animal base lacks and the melee attack reads, is registered first.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.7999999999999999);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		public void func_82196_d(LivingEntity target, float flval) {
			// The projectile uses the injected arrow type with this mob as its shooter, so it is
			// null-typed if injection has not happened.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aims 1.1 below the target's eye level; for a target at y 64 with eye height 1.62,
			// aimY is 64.52.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical part adds 0.2 of the horizontal distance as lift. For example, with dx
			// = 6 and dz = 8 the distance is 10, so the projectile is aimed 2 blocks higher.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F,
					dz, 1.6F, 12.0F);
			// Speed 1.6 and spread 12 were set by the aiming call; the projectile takes part in
			// the world only once it is added here.
			this.field_70170_p.func_217376_c(entityarrow);

		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The child is a fresh instance of the static type in the same world; the partner
			// passed in is not read.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public float func_213348_b(Pose pose, EntitySize size) {
			// Uses the size's own value in the first case and a fixed 1.3 otherwise.
			return this.func_70631_g_() ? size.field_220316_b : 1.3F;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Accepts exactly two items, compared by item identity so stack count and data do not
			// matter; a null stack is rejected.
			if (stack == null)
				return false;
			if ((new ItemStack(Items.field_222015_iN, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(StaffOrkItem.item, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Casting truncates toward zero, so a coordinate of -2.5 becomes -2 rather than -3 and
			// particles shift into the neighbouring cell.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			// Particle
			double particleX, particleY, particleZ, speedX, speedY, speedZ;
			Random random = field_70146_Z;
			// Two particles per call, each at a random point within one block of the truncated
			// corner, with each speed component between -0.05 and 0.05.
			for (int l = 0; l < 2; ++l) {
				particleX = x + random.nextFloat();
				particleY = y + random.nextFloat();
				particleZ = z + random.nextFloat();
				int j1 = random.nextInt(2) * 2 - 1;
				speedX = (random.nextFloat() - 0.5D) * 0.1F;
				speedY = (random.nextFloat() - 0.5D) * 0.1F;
				speedZ = (random.nextFloat() - 0.5D) * 0.1F;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197595_F, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}

	/**
	 * Only the item-render interface is stripped outside the client; the class itself exists on
	 * both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client packet constructor uses the injected arrow type, matching the server's
			// type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build this class through its custom factory
			// instead of a vanilla arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The stack drawn by the sprite renderer; it is the same item as the stack returned
			// below.
			return new ItemStack(Items.field_151059_bz, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns the same item as the render stack, so the shown item and this stack always
			// match.
			return new ItemStack(Items.field_151059_bz, 1);
		}
	}
}
