// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.particles;

public class ParticleTypes {
	public static final ParticleType field_197599_J = new ParticleType();
	public static final ParticleType field_197595_F = new ParticleType();
	public static final ParticleType field_197632_y = new ParticleType();
	public static final ParticleType field_197627_t = new ParticleType();
	public static final ParticleType field_197615_h = new ParticleType();
}
