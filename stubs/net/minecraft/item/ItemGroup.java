// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public ItemStack func_78016_d() {
		return ItemStack.field_190927_a;
	}
}
