// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.world;

import net.minecraft.particles.ParticleType;

public interface IWorld extends IWorldReader {
	void func_195594_a(ParticleType particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
