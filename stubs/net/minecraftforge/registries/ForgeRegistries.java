// Stand-in for Forge's class of this name (see README): only what the mod and the host use.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

/** The registries, with the vanilla biomes and sounds that the mod looks up by name. */
public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	static {
		// Only these vanilla names exist here; Forge has every vanilla entry.
		for (String name : new String[]{"the_void", "savanna", "the_end", "nether", "snowy_taiga", "forest", "mountains", "desert", "plains"})
			BIOMES.register(new Biome(new Biome.Builder()) {
			}.setRegistryName("minecraft:" + name));
		for (String name : new String[]{"entity.illusioner.hurt", "entity.generic.hurt", "entity.creeper.hurt", "entity.generic.death", "entity.arrow.shoot",
				"block.metal.hit", "item.armor.equip_iron", "item.armor.equip_diamond"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName("minecraft:" + name));
	}
}
