// Stand-in for Forge's class of this name (see README): only what the mod and the host use.
package net.minecraftforge.eventbus.api;

public class Event {
	/** The type a generic event is for, such as the registry of a registry event; null for other events. */
	public Class<?> getGenericType() {
		return null;
	}
}
