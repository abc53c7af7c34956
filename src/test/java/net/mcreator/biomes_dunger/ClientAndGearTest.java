/*
 * Checks on a loaded host that the mod's rendering and gear data match their assets and expected
 * numbers. The first test spawns each mob and bullet through its registered type and inspects the
 * renderer Minecraft returns. It then walks every ArmorItem in the item registry, rebuilding each
 * expected texture path from the material name and slot. The second test reads armour materials
 * and tool tiers straight off registered items through the helpers below and compares each field.
 */
package net.mcreator.biomes_dunger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class ClientAndGearTest extends HostTest {
	/**
	 * The expected arrays in the material test are listed in this same FEET, LEGS, CHEST, HEAD
	 * order; for example, grilnd durability 520 comes first.
	 */
	private static final EquipmentSlotType[] ARMOUR_SLOTS = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};

	@Test
	void everyRendererDrawsItsTextureAndEveryTextureNamedExists() {
		World world = new World(true);
		// Each mob expects a biped renderer with exactly one layer and a texture under
		// biomes_dunger:textures. Four mobs share s_k_i_n.png, so that one file serves all of
		// them.
		Map<String, String> textures = Map.of("ghostenderman", "host.png", "ork", "s_k_i_n.png", "ork_mag", "s_k_i_n.png", "ork_archer", "s_k_i_n.png",
				"ork_boss", "s_k_i_n.png");
		textures.forEach((name, texture) -> {
			Entity mob = spawn(name, world, 0, 0, 0);
			EntityRenderer<Entity> renderer = Minecraft.func_71410_x().getRenderManager().getRenderer(mob);
			ResourceLocation drawn = renderer.getTexture(mob);
			assertEquals("biomes_dunger:textures/" + texture, drawn.toString(), name);
			assertEquals(1, ((BipedRenderer<?>) renderer).layers.size(), name);
			assertExists(drawn);
		});
		Map<String, Item> bulletItems = Map.of("entitybulletsh", Items.field_151032_g, "entitybulletork_mag", Items.field_151059_bz);
		bulletItems.forEach((name, item) -> {
			Entity bullet = spawn(name, world, 0, 0, 0);
			EntityRenderer<Entity> renderer = Minecraft.func_71410_x().getRenderManager().getRenderer(bullet);
			// Each bullet must render as a sprite of its paired item, and the cast to
			// IRendersAsItem fails for any bullet that does not implement it.
			assertTrue(renderer instanceof SpriteRenderer, name);
			assertSame(item, ((IRendersAsItem) bullet).func_184543_l().func_77973_b(), name);
		});
		int pieces = 0;
		// Every ArmorItem in the registry is checked, so any registered armour has to follow the
		// same texture path rule.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof ArmorItem))
				continue;
			EquipmentSlotType slot = ((ArmorItem) item).getEquipmentSlot();
			String material = ((ArmorItem) item).getArmorMaterial().func_200897_d();
			String texture = item.getArmorTexture(new ItemStack(item), null, slot, null);
			// Only LEGS uses layer 2; for example, material lightarmor in slot HEAD must give
			// biomes_dunger:textures/models/armor/lightarmor_layer_1.png.
			assertEquals("biomes_dunger:textures/models/armor/" + material + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			assertExists(new ResourceLocation(texture));
			pieces++;
		}
		// Exactly 12 armour pieces must be found, so adding or removing an armour set changes this
		// count.
		assertEquals(12, pieces);
	}

	private static void assertExists(ResourceLocation texture) {
		// The file is looked up on the test classpath under /assets/namespace/path, so a texture
		// missing from resources fails here with its location as the message.
		assertNotNull(HostTest.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
	}

	@Test
	void armourMaterialsAndToolTiersHoldTheirValues() {
		assertArmour("magmaarmorhelmet", new int[]{325, 375, 400, 275}, new int[]{10, 16, 43, 15}, 34, 0F, "block.metal.hit");
		assertTrue(material("magmaarmorhelmet").func_200898_c().test(new ItemStack(Items.field_196154_dH)));
		assertFalse(material("magmaarmorhelmet").func_200898_c().test(new ItemStack(Items.field_151032_g)));
		// Light armour multiplies its per-slot base by 15, so FEET is 13 * 15 = 195; grilnd
		// multiplies by 40, so its FEET value is 520.
		assertArmour("lightarmorbody", new int[]{195, 225, 240, 165}, new int[]{2, 5, 6, 2}, 9, 0F, "item.armor.equip_iron");
		assertArmour("grilndarmorlegs", new int[]{520, 600, 640, 440}, new int[]{4, 7, 9, 4}, 30, 2F, "item.armor.equip_diamond");
		for (String piece : new String[]{"lightarmorbody", "grilndarmorlegs"})
			assertFalse(material(piece).func_200898_c().test(new ItemStack(Items.field_196154_dH)));

		assertTier("pickaxegrilnd", 3696, 10F, 2F, 12, 2);
		assertTier("shoelgrilnd", 3675, 45F, 2F, 30, 9);
		// These values match the inline tier of SwordLightworldItem.
		assertTier("swordlightworld", 2000, 8F, 6F, 4, 14);
	}

	private static IArmorMaterial material(String piece) {
		return ((ArmorItem) item(piece)).getArmorMaterial();
	}

	private static void assertArmour(String piece, int[] durability, int[] protection, int enchantability, float toughness, String sound) {
		IArmorMaterial material = material(piece);
		for (int i = 0; i < 4; i++) {
			assertEquals(durability[i], material.func_200896_a(ARMOUR_SLOTS[i]), piece);
			assertEquals(protection[i], material.func_200902_b(ARMOUR_SLOTS[i]), piece);
		}
		assertEquals(enchantability, material.func_200900_a());
		assertEquals(toughness, material.func_200901_e());
		// The sound is compared by identity, so the material must return the registry's own
		// SoundEvent for that name.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), material.func_200899_b());
	}

	private static void assertTier(String tool, int uses, float efficiency, float attackDamage, int harvestLevel, int enchantability) {
		// Only items built on TieredItem pass this cast, so every tool named here must be a
		// TieredItem.
		IItemTier tier = ((TieredItem) item(tool)).getTier();
		assertEquals(uses, tier.func_200926_a(), tool);
		assertEquals(efficiency, tier.func_200928_b(), tool);
		assertEquals(attackDamage, tier.func_200929_c(), tool);
		assertEquals(harvestLevel, tier.func_200925_d(), tool);
		assertEquals(enchantability, tier.func_200927_e(), tool);
		assertFalse(tier.func_200924_f().test(new ItemStack(Items.field_196154_dH)), tool);
	}
}
