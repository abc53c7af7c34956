// Stand-in for Minecraft's class of this name (see README): only named by the mod, as a goal's target or a parameter type.
package net.minecraft.entity.passive;

public class GolemEntity {
}
