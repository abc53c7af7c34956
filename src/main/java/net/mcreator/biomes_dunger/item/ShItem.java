/*
 * Adds a bow-like ranged item and the projectile it fires. A right-click only starts a use. The
 * shot happens in func_77615_a on the server when the use ends: it spawns an ArrowCustomEntity of
 * the injected arrow type, sets it up, costs durability and ammo, and plays a sound. The entity
 * type is registered in initElements, and the client-only init registers a sprite renderer that
 * draws the projectile as the ammo item. When the projectile hits a living entity it hands that
 * entity to ShBulletHitsLivingEntityProcedure, and it removes itself once it is in the ground.
 */
package net.mcreator.biomes_dunger.item;

import java.util.HashMap;

import net.mcreator.biomes_dunger.BiomesdungerElements;
import net.mcreator.biomes_dunger.itemgroup.BiomesDungerItemGroup;
import net.mcreator.biomes_dunger.procedures.ShBulletHitsLivingEntityProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BiomesdungerElements.ModElement.Tag
public class ShItem extends BiomesdungerElements.ModElement {
    @ObjectHolder("biomes_dunger:sh")
    public static final Item item = null;

    /**
     * Injected from the "entitybulletsh" type registered below. Both the firing code and the
     * packet constructor read it, so it must be set before any projectile is created.
     */
    @ObjectHolder("biomes_dunger:entitybulletsh")
    public static final EntityType arrow = null;

    public ShItem(BiomesdungerElements instance) {
        super(instance, 26);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemRanged());

        // Velocity updates, a tracking range of 64 and an update interval of 1 keep clients in
        // step with the projectile. The custom client factory sends spawn packets to the packet
        // constructor, and the hitbox is 0.5 by 0.5.
        elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                .setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
                .func_206830_a("entitybulletsh").setRegistryName("entitybulletsh"));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void init(FMLCommonSetupEvent event) {
        // Draws the projectile as a flat sprite of the stack that ArrowCustomEntity supplies
        // through IRendersAsItem.
        RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
    }

    public static class ItemRanged extends Item {
        public ItemRanged() {
            // The weapon can take 100 damage, and each shot costs 1.
            super(new Properties().func_200916_a(BiomesDungerItemGroup.tab).func_200918_c(100));
            setRegistryName("sh");
        }

        @Override
        public UseAction func_77661_b(ItemStack stack) {
            return UseAction.BOW;
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // Starts using the item in that hand. Because the use lasts 72000 ticks, it runs until
            // the player releases, and the release triggers the shot.
            entity.func_184598_c(hand);
            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            return 72000;
        }

        @Override
        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                // A value of -1 means no ammo was found. The scan takes the first main-inventory
                // slot holding the ammo item, comparing only the item, not count or tags.
                int slotID = -1;
                for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
                    ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
                    if (stack != null && stack.func_77973_b() == new ItemStack(Items.field_151032_g, 1).func_77973_b()) {
                        slotID = i;
                        break;
                    }
                }
                // Fires in creative mode, with the enchantment on the weapon, or when ammo was
                // found; otherwise releasing does nothing.
                if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
                    // Power is fixed at 1 whatever timeLeft is, so launch speed is always 2 and
                    // the pitch term below always adds 0.5.
                    float power = 1;
                    ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
                    // Launches along the player's look vector at speed power × 2, with zero
                    // spread.
                    entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
                            0);
                    entityarrow.func_174810_b(true);
                    entityarrow.func_70243_d(true);
                    // The projectile's damage and knockback are both set to 5.
                    entityarrow.func_70239_b(5);
                    entityarrow.func_70240_a(5);
                    // Costs the weapon 1 durability. The callback runs only if the weapon breaks,
                    // and signals the break for the player's active hand.
                    itemstack.func_222118_a(1, entity, e -> {
                        e.func_213334_d(entity.func_184600_cs());
                    });
                    {
                        // The sound position is truncated toward zero to whole coordinates.
                        int x = (int) (entity.field_70165_t);
                        int y = (int) (entity.field_70163_u);
                        int z = (int) (entity.field_70161_v);

                        // Pitch is 1/(r × 0.5 + 1) + 0.5, where r is in [0,1): r = 0 gives 1.5,
                        // and r close to 1 gives about 1.17.
                        world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
                                1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
                    }
                    // In creative mode or with the enchantment, ammo is left untouched and only
                    // creative players can pick the projectile back up.
                    if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)
                        entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                    else {
                        // slotID is set here, because the outer check only passes without creative
                        // mode or the enchantment when ammo was found.
                        ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
                        // Damageable ammo loses one item only when the damage call reports that it
                        // broke, and then its damage is reset. Other ammo always loses one item.
                        // In both cases an emptied stack is removed from the inventory.
                        if (new ItemStack(Items.field_151032_g, 1).func_77984_f()) {
                            if (stack.func_96631_a(1, field_77697_d, entity)) {
                                stack.func_190918_g(1);
                                stack.func_196085_b(0);
                                if (stack.func_190926_b()) {
                                    entity.field_71071_by.func_184437_d(stack);
                                }
                            }
                        } else {
                            stack.func_190918_g(1);
                            if (stack.func_190926_b())
                                entity.field_71071_by.func_184437_d(stack);
                        }
                    }
                    // The entity is added to the world only after all settings are applied.
                    world.func_217376_c(entityarrow);
                }
            }
        }
    }

    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        /**
         * Client constructor used by the custom factory. It ignores the packet and takes the
         * injected arrow type, so that field must already be filled.
         */
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
            // Forge's spawn packet lets the client build this custom type through the client
            // factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {
            // The stack the sprite renderer draws.
            return new ItemStack(Items.field_151032_g, 1);
        }

        @Override
        protected ItemStack func_184550_j() {
            // The stack returned when the projectile is picked up.
            return new ItemStack(Items.field_151032_g, 1);
        }

        @Override
        protected void func_184548_a(LivingEntity entity) {
            super.func_184548_a(entity);
            // After the default hit handling, the target's arrow count is lowered by one. The
            // target is then passed to the procedure under the key "entity".
            entity.func_85034_r(entity.func_85035_bI() - 1);
            {
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                ShBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
            }
        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            // Removed as soon as it is in the ground, so it never lies there to be picked up.
            if (field_70254_i) {
                func_70106_y();
            }
        }
    }
}
