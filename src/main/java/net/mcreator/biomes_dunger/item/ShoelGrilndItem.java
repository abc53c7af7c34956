/*
 * Registers one shovel whose tool tier is defined inline as an anonymous IItemTier. The static
 * item field is filled by ObjectHolder injection from the "shoelgrilnd" registry name.
 */
package net.mcreator.biomes_dunger.item;

import net.mcreator.biomes_dunger.BiomesdungerElements;
import net.mcreator.biomes_dunger.itemgroup.BiomesDungerItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BiomesdungerElements.ModElement.Tag
public class ShoelGrilndItem extends BiomesdungerElements.ModElement {
	@ObjectHolder("biomes_dunger:shoelgrilnd")
	public static final Item item = null;
	public ShoelGrilndItem(BiomesdungerElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// The 1f and -3f passed after the tier are the shovel's own attack damage and attack speed
		// modifiers; the empty anonymous body adds no behaviour.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			// Tier values, in IItemTier order: 3675 uses, mining efficiency 45, attack-damage
			// bonus 2, harvest level 30, enchantability 9.
			public int func_200926_a() {
				return 3675;
			}

			public float func_200928_b() {
				return 45f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 30;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(BiomesDungerItemGroup.tab)) {
		}.setRegistryName("shoelgrilnd"));
	}
}
