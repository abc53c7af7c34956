/*
 * Queues a sword supplier whose tier is defined inline. The sword is built and registered at the
 * Item registry event, after which Forge fills the static item field that BiomesDungerItemGroup
 * uses as its tab icon.
 */
package net.mcreator.biomes_dunger.item;

import net.mcreator.biomes_dunger.BiomesdungerElements;
import net.mcreator.biomes_dunger.itemgroup.BiomesDungerItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a single sword built from an inline tool tier.
 */
@BiomesdungerElements.ModElement.Tag
public class SwordLightworldItem extends BiomesdungerElements.ModElement {
	@ObjectHolder("biomes_dunger:swordlightworld")
	public static final Item item = null;
	public SwordLightworldItem(BiomesdungerElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// The test checks the five values 2000, 8, 6, 4 and 14 as uses, efficiency, attack
				// damage, harvest level and enchantability.
				return 2000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(BiomesDungerItemGroup.tab)) {
		}.setRegistryName("swordlightworld"));
	}
}
