// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public interface IWorldReader {
	boolean func_217346_i(Entity entity);
}
