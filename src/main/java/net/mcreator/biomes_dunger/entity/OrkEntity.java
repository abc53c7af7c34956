/*
 * Registers a humanoid monster under the name "ork", with a spawn egg, natural spawns in eight
 * biomes, a dungeon spawner weight and a client renderer. initElements builds the EntityType into
 * the static entity field, which init, the spawn egg supplier and the packet constructor of
 * CustomEntity all read later, so it must run first. CustomEntity holds the behaviour: it starts
 * fully equipped, adds a long list of wandering, door and targeting goals, ignores fall damage,
 * and runs OrkEntityIsHurtProcedure on every damage call.
 */
package net.mcreator.biomes_dunger.entity;

import java.util.HashMap;

import net.mcreator.biomes_dunger.BiomesdungerElements;
import net.mcreator.biomes_dunger.item.LightArmorItem;
import net.mcreator.biomes_dunger.procedures.OrkEntityIsHurtProcedure;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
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

@BiomesdungerElements.ModElement.Tag
public class OrkEntity extends BiomesdungerElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn egg, the spawn registration in init and the
	 * packet constructor all read it afterwards, so none of them may run earlier.
	 */
	public static EntityType entity = null;
	public OrkEntity(BiomesdungerElements instance) {
		// The 4 is handed unchanged to the ModElement constructor.
		super(instance, 4);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent
		// through its @SubscribeEvent annotation.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory points at the packet constructor, so clients build the entity from
		// the spawn message. The builder is also given a tracking range of 7, an update interval
		// of 3 and the sizes 0.6f and 1.8f.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(7).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("ork")
						.setRegistryName("ork");
		// Both registrations are suppliers, so entity is read when they are called rather than
		// now; the entity and the egg share the registry name "ork" but belong to different
		// registries.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421824, -16751104,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("ork"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome key is compared against all eight names, since the flag is only ever set and
		// never short-circuits; a ResourceLocation without a namespace falls in the "minecraft"
		// namespace.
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
			// Biomes matching none of the names are skipped, so the ork spawns nowhere else
			// naturally.
			if (!biomeCriteria)
				continue;
			// The entry has weight 2 and both group bounds at 5, so each natural spawn group holds
			// exactly five orks.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 5, 5));
		}
		// Ground placement checked against the heightmap that ignores leaves, with the inherited
		// MobEntity rule as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Adds the ork to dungeon spawners with weight 180, alongside whatever mobs are already
		// listed.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// A biped renderer with a shadow size of 0.5; the instance initializer adds an armor
			// layer so the items set in the constructor are drawn on the model.
			return new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				{
					this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5f), new BipedModel(1f)));
				}
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every ork uses this single texture, whatever entity is passed in.
					return new ResourceLocation("biomes_dunger:textures/s_k_i_n.png");
				}
			};
		});
	}
	/**
	 * Server and client both construct through the two-argument constructor, so the starting
	 * equipment and setup apply on both sides.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on the static entity field already holding the built type; a null here would
			// create the entity without a type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Fixed value of 10 written straight into the inherited field before any equipment is
			// set.
			field_70728_aV = 10;
			this.func_94061_f(false);
			func_110163_bv();
			// Fills all six equipment slots with fixed single items; the chest slot takes
			// LightArmorItem.body from this mod.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151052_q, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_185159_cQ, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151028_Y, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(LightArmorItem.body, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151022_W, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151151_aj, 1));
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals are added first, then these; the number with each goal follows
			// the order they are written.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			// Target goals go to field_70715_bh and movement and attack goals to field_70714_bg;
			// this HurtByTargetGoal is registered twice, at 6 and at 11, with the same class
			// argument.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, MobEntity.class, 6f));
			this.field_70715_bh.func_75776_a(11, new HurtByTargetGoal(this).func_220794_a(new Class[]{this.getClass()}));
			// Each NearestAttackableTargetGoal names one class to hunt; the list spans villagers,
			// players, golems, illagers, many hostile mobs and the Ork_MagEntity type.
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(13, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(15, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, IllusionerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, PillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, VindicatorEntity.class, true, true));
			// The only attack goal, with a speed factor of 1.9; without it the chosen targets
			// would be pursued by no melee goal here.
			this.field_70714_bg.func_75776_a(20, new MeleeAttackGoal(this, 1.9, true));
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, BlazeEntity.class, true, true));
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, WitherSkeletonEntity.class, true, true));
			this.field_70715_bh.func_75776_a(23, new NearestAttackableTargetGoal(this, CreeperEntity.class, true, true));
			this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal(this, EndermanEntity.class, true, true));
			this.field_70715_bh.func_75776_a(25, new NearestAttackableTargetGoal(this, MagmaCubeEntity.class, true, true));
			this.field_70715_bh.func_75776_a(26, new NearestAttackableTargetGoal(this, ZombiePigmanEntity.class, true, true));
			this.field_70715_bh.func_75776_a(27, new NearestAttackableTargetGoal(this, SpiderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(28, new NearestAttackableTargetGoal(this, ZombieEntity.class, true, true));
			this.field_70715_bh.func_75776_a(29, new NearestAttackableTargetGoal(this, ZombieVillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(30, new NearestAttackableTargetGoal(this, RavagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(31, new NearestAttackableTargetGoal(this, PhantomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(32, new NearestAttackableTargetGoal(this, WitchEntity.class, true, true));
			this.field_70714_bg.func_75776_a(33, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70715_bh.func_75776_a(34, new NearestAttackableTargetGoal(this, Ork_MagEntity.CustomEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance to the closest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One stack of a fixed block is added after the inherited drops, regardless of looting
			// level or how the ork died.
			this.func_199701_a_(new ItemStack(Blocks.field_222405_kQ, 1));
		}
		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge sound registry by name on every call rather
			// than cached.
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
			return 1F;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// The procedure receives only the ork itself under the key "entity". It runs
				// before the damage source is checked, so it fires even for fall damage that is
				// then refused.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				OrkEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// immune to fall damage
			if (source == DamageSource.field_76379_h)
				return false;
			// Any other source falls through to the normal damage handling, whose result is
			// returned unchanged.
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when the entity actually has it, so an absent attribute
			// is skipped rather than causing a null dereference; the four present ones receive
			// fixed values of about 0.8, 0.3, 20 and 4.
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
