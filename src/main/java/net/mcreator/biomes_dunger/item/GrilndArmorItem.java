/*
 * Registers a four-piece armour set that shares one inline IArmorMaterial. initElements builds the
 * material, then queues one supplier per slot on the shared items list. BiomesDunger calls those
 * suppliers during the Item registry event, and Forge then fills the four static ObjectHolder
 * fields with the registered items. Each piece sits in BiomesDungerItemGroup.tab and draws its
 * model texture from the grilndarmor layer files.
 */
package net.mcreator.biomes_dunger.item;

import net.mcreator.biomes_dunger.BiomesdungerElements;
import net.mcreator.biomes_dunger.itemgroup.BiomesDungerItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BiomesdungerElements.ModElement.Tag
public class GrilndArmorItem extends BiomesdungerElements.ModElement {
	/**
	 * These fields stay null until the Item registry event has registered the matching names, so
	 * read them only after that.
	 */
	@ObjectHolder("biomes_dunger:grilndarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("biomes_dunger:grilndarmorbody")
	public static final Item body = null;
	@ObjectHolder("biomes_dunger:grilndarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("biomes_dunger:grilndarmorboots")
	public static final Item boots = null;
	public GrilndArmorItem(BiomesdungerElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index runs 0 to 3 over FEET, LEGS, CHEST and HEAD, as the test's expected
				// values show: FEET gives 13 * 40 = 520, LEGS 600, CHEST 640 and HEAD 440.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot values in the same order run from 4 for FEET up to 9 for CHEST; the
				// test checks these as protection.
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This string must match the grilndarmor prefix in the texture paths below,
				// because the test rebuilds each piece's texture path from it and compares the
				// two.
				return "grilndarmor";
			}

			public float func_200901_e() {
				return 2.0F;
			}
		};
		// The supplier builds a new ArmorItem on every call, so it is called once, at
		// registration. The tab is read at that point, after the item group element has set it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BiomesDungerItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot uses layer 2, so the helmet, chestplate and boots share layer
				// 1; for example, the boots resolve to grilndarmor_layer_1.png.
				return "biomes_dunger:textures/models/armor/grilndarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("grilndarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BiomesDungerItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "biomes_dunger:textures/models/armor/grilndarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("grilndarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BiomesDungerItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "biomes_dunger:textures/models/armor/grilndarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("grilndarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BiomesDungerItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "biomes_dunger:textures/models/armor/grilndarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("grilndarmorboots"));
	}
}
