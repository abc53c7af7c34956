// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	/** The boss bars this player sees. */
	public final List<ServerBossInfo> bossBars = new ArrayList<>();

	public ServerPlayerEntity(World world) {
		super(world);
	}
}
