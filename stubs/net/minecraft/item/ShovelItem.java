// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.item;

/** The attack damage and speed modifiers are taken and not used: the stand-in has no combat maths. */
public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
