/*
 * Registers a single plain item named staffork in BiomesDungerItemGroup.tab, built with
 * func_200917_a(1) on its properties, and the static field receives it after the Item registry
 * event.
 */
package net.mcreator.biomes_dunger.item;

import net.mcreator.biomes_dunger.BiomesdungerElements;
import net.mcreator.biomes_dunger.itemgroup.BiomesDungerItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BiomesdungerElements.ModElement.Tag
public class StaffOrkItem extends BiomesdungerElements.ModElement {
	@ObjectHolder("biomes_dunger:staffork")
	public static final Item item = null;
	public StaffOrkItem(BiomesdungerElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BiomesDungerItemGroup.tab).func_200917_a(1)).setRegistryName("staffork"));
	}
}
