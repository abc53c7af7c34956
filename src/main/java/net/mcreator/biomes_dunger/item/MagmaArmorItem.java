/*
 * Registers a four-piece armor set whose pieces all share one armor material. initElements first
 * builds the material as an anonymous IArmorMaterial, then queues one supplier per slot on
 * elements.items; each supplier creates an ArmorItem in the mod's item group and gives it a
 * registry name. The four static fields start as null. Forge fills them through ObjectHolder
 * injection, using those registry names, once registration has run, so they must not be read
 * before then.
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
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BiomesdungerElements.ModElement.Tag
public class MagmaArmorItem extends BiomesdungerElements.ModElement {
	/**
	 * Each holder path has to match a setRegistryName call below, with the mod prefix added; if
	 * one side is renamed, the field stays null.
	 */
	@ObjectHolder("biomes_dunger:magmaarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("biomes_dunger:magmaarmorbody")
	public static final Item body = null;
	@ObjectHolder("biomes_dunger:magmaarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("biomes_dunger:magmaarmorboots")
	public static final Item boots = null;
	public MagmaArmorItem(BiomesdungerElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// Built once and shared by all four items, so every piece reports the same per-slot
		// values, sound, repair item and name.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Per-slot durability: the value is picked by the slot's armor index (feet 0, legs
				// 1, chest 2, head 3) and then scaled by 25. Boots get 13 × 25 = 325 and the
				// helmet gets 11 × 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing but without scaling, so boots get 10, leggings 16, the
				// chestplate 43 and the helmet 15.
				return new int[]{10, 16, 43, 15}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 34;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by id in Forge's sound registry each time this is called.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.hit"));
			}

			public Ingredient func_200898_c() {
				// Repair uses one stack of a single vanilla item.
				return Ingredient.func_193369_a(new ItemStack(Items.field_196154_dH, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only material name.
				return "magmaarmor";
			}

			public float func_200901_e() {
				return 0.0F;
			}
		};
		// Each piece is wrapped in a supplier, so the item is constructed when the list is
		// consumed rather than while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BiomesDungerItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings slot loads the layer 2 texture and every other slot loads layer 1.
				// This override is repeated unchanged on all four pieces, so a texture rename has
				// to be made in each one.
				return "biomes_dunger:textures/models/armor/magmaarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magmaarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BiomesDungerItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "biomes_dunger:textures/models/armor/magmaarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magmaarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BiomesDungerItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "biomes_dunger:textures/models/armor/magmaarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magmaarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BiomesDungerItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "biomes_dunger:textures/models/armor/magmaarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magmaarmorboots"));
	}
}
