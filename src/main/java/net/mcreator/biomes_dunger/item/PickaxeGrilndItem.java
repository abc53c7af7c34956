/*
 * Registers one pickaxe whose tool tier is defined inline as an anonymous IItemTier. The static
 * item field is filled by ObjectHolder injection from the "pickaxegrilnd" registry name.
 */
package net.mcreator.biomes_dunger.item;

import net.mcreator.biomes_dunger.BiomesdungerElements;
import net.mcreator.biomes_dunger.itemgroup.BiomesDungerItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BiomesdungerElements.ModElement.Tag
public class PickaxeGrilndItem extends BiomesdungerElements.ModElement {
	@ObjectHolder("biomes_dunger:pickaxegrilnd")
	public static final Item item = null;
	public PickaxeGrilndItem(BiomesdungerElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// The 1 and -3f passed after the tier are the pickaxe's own attack damage and attack speed
		// modifiers; the empty anonymous subclass body adds no behaviour.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			// Tier values, in IItemTier order: 3696 uses, mining efficiency 10, attack-damage
			// bonus 2, harvest level 12, enchantability 2.
			public int func_200926_a() {
				return 3696;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 12;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(BiomesDungerItemGroup.tab)) {
		}.setRegistryName("pickaxegrilnd"));
	}
}
