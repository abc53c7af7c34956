// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A goal only records what it was given: the stand-in runs no AI. */
public abstract class Goal {
	public final List<Object> given;

	protected Goal(Object... given) {
		this.given = new ArrayList<>(Arrays.asList(given));
	}
}
