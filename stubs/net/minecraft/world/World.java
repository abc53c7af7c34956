// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.storage.WorldInfo;

/** A flat world with its ground at y 0 that keeps its entities, particles and sounds where they can be read. */
public class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final List<Entity> entities = new ArrayList<>();
	private final List<Particle> particles = new ArrayList<>();
	private final List<Sound> sounds = new ArrayList<>();
	private final WorldInfo worldInfo = new WorldInfo();
	private long dayTime;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	/** Adds the entity; it and the players in the world start tracking each other. */
	public boolean func_217376_c(Entity entity) {
		for (Entity other : getEntities()) {
			if (entity instanceof ServerPlayerEntity)
				other.func_184178_b((ServerPlayerEntity) entity);
			if (other instanceof ServerPlayerEntity)
				entity.func_184178_b((ServerPlayerEntity) other);
		}
		return entities.add(entity);
	}

	/** The entities in the world that have not been removed. */
	public List<Entity> getEntities() {
		return entities.stream().filter(entity -> !entity.field_70128_L).collect(Collectors.toList());
	}

	@Override
	public void func_195594_a(ParticleType particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Particle(particle, x, y, z));
	}

	public void func_195589_b(ParticleType particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		func_195594_a(particle, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public List<Particle> getParticles() {
		return particles;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Sound(sound, x, y, z));
	}

	public List<Sound> getSounds() {
		return sounds;
	}

	public void func_72877_b(long time) {
		dayTime = time;
	}

	public long getDayTime() {
		return dayTime;
	}

	public WorldInfo func_72912_H() {
		return worldInfo;
	}

	@Override
	public boolean func_217346_i(Entity entity) {
		for (Entity other : getEntities())
			if (other != entity && other.intersects(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.getType().getSize()))
				return false;
		return true;
	}

	public record Particle(ParticleType type, double x, double y, double z) {
	}

	public record Sound(SoundEvent sound, double x, double y, double z) {
	}
}
