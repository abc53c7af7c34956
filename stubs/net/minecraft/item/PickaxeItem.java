// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.item;

/** The attack damage and speed modifiers are taken and not used: the stand-in has no combat maths. */
public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
