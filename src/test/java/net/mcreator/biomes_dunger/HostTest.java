package net.mcreator.biomes_dunger;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.Host;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod once on the stand-in host, as the start does; helpers to spawn and read. */
abstract class HostTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once per test class, before any of its tests.
		Host.load();
	}

	/** Creates the entity through its registered type and adds it to the world at x, y, z. */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(String name, World world, double x, double y, double z) {
		Entity entity = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("biomes_dunger", name)).func_200721_a(world);
		entity.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(entity);
		// The cast is unchecked, so a wrong T fails only at the caller, with ClassCastException.
		return (T) entity;
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("biomes_dunger", name));
	}

	static double attribute(LivingEntity entity, RangedAttribute attribute) {
		return entity.func_110148_a(attribute).getValue();
	}

	static long particles(World world, ParticleType type) {
		// Counts only particles of exactly the given type.
		return world.getParticles().stream().filter(particle -> particle.type() == type).count();
	}

	static <T> long count(World world, Class<T> type) {
		// isInstance also matches subclasses, so they are counted too.
		return world.getEntities().stream().filter(type::isInstance).count();
	}
}
