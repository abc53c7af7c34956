// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ExperienceBottleEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ExperienceBottleEntity> field_200753_as = Builder.<ExperienceBottleEntity>func_220322_a(ExperienceBottleEntity::new,
			EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("experience_bottle");
	/**
	 * ITEM, PLAYER, ARROW and POTION get a null factory here, so func_200721_a on them throws
	 * NullPointerException; Minecraft gives item, arrow and potion types a factory.
	 */
	public static final EntityType<ItemEntity> ITEM = Builder.<ItemEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.25F, 0.25F)
			.func_206830_a("item");
	public static final EntityType<PlayerEntity> PLAYER = Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F)
			.func_206830_a("player");
	public static final EntityType<ArrowEntity> ARROW = Builder.<ArrowEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.5F, 0.5F)
			.func_206830_a("arrow");
	public static final EntityType<PotionEntity> POTION = Builder.<PotionEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.25F, 0.25F)
			.func_206830_a("potion");
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final EntitySize size;

	private EntityType(IFactory<T> factory, EntityClassification classification, EntitySize size) {
		this.factory = factory;
		this.classification = classification;
		this.size = size;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public EntityClassification getClassification() {
		return classification;
	}

	public EntitySize getSize() {
		return size;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	/** Forge's network settings are taken and not used: the stand-in has no network. */
	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private EntitySize size = new EntitySize(0.6F, 1.8F);

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			size = new EntitySize(width, height);
			return this;
		}

		public Builder<T> func_220320_c() {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, size);
		}
	}
}
