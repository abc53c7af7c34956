/*
 * Creates the mod's creative tab during initElements and keeps it in the public static tab field,
 * which each item's properties read when its supplier runs at registration.
 */
package net.mcreator.biomes_dunger.itemgroup;

import net.mcreator.biomes_dunger.BiomesdungerElements;
import net.mcreator.biomes_dunger.item.SwordLightworldItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BiomesdungerElements.ModElement.Tag
public class BiomesDungerItemGroup extends BiomesdungerElements.ModElement {
	public static ItemGroup tab;
	public BiomesDungerItemGroup(BiomesdungerElements instance) {
		// sortid 1 is the lowest of the elements here, so tab is set before any other element
		// initialises.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbiomes_dunger") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Read when the icon is drawn, after the sword has been registered.
				return new ItemStack(SwordLightworldItem.item, 1);
			}
		};
	}
}
