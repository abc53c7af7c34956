/*
 * Registers one biome, orkboss, built with default builder settings, and at common setup adds it
 * to the WARM biome list with weight 10.
 */
package net.mcreator.biomes_dunger.world.biome;

import net.mcreator.biomes_dunger.BiomesdungerElements;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BiomesdungerElements.ModElement.Tag
public class OrkbossBiome extends BiomesdungerElements.ModElement {
	@ObjectHolder("biomes_dunger:orkboss")
	public static final CustomBiome biome = null;
	public OrkbossBiome(BiomesdungerElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This reads the ObjectHolder field, which is filled by the time of common setup because
		// Biome registration happens earlier; weight 10 is relative to the other WARM entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder());
			setRegistryName("orkboss");
		}
	}
}
