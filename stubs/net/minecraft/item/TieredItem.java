// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		// Durability is not taken from the tier here, unlike Minecraft's.
		super(properties);
		this.tier = tier;
	}

	public IItemTier getTier() {
		return tier;
	}
}
