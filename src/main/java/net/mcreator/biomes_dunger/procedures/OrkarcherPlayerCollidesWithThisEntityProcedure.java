/*
 * Reacts to an entity touching this one by checking two conditions on that entity and, when it is
 * a PlayerEntity, calling func_195408_a on its field_71071_by with a predicate and a count. The
 * predicate matches a stack when its item is the same object as the item of a new one-item stack
 * of Items.field_151032_g.
 */
package net.mcreator.biomes_dunger.procedures;

import java.util.HashMap;

import net.mcreator.biomes_dunger.BiomesdungerElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

@BiomesdungerElements.ModElement.Tag
public class OrkarcherPlayerCollidesWithThisEntityProcedure extends BiomesdungerElements.ModElement {
	public OrkarcherPlayerCollidesWithThisEntityProcedure(BiomesdungerElements instance) {
		// Passes the instance and the value 60 to the ModElement superclass.
		super(instance, 60);
	}

	/**
	 * Reads only the entity key. A missing entry logs to standard error and returns before either
	 * check runs.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OrkarcherPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_70051_ag() && entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(Items.field_151032_g, 1).func_77973_b() == p.func_77973_b(),
					10);
		}
		// This check is independent of the first one. When func_70051_ag and func_70093_af are
		// both true, the call runs twice: once with 10, then with 125, for a combined count of
		// 135.
		if (entity.func_70093_af() && entity instanceof PlayerEntity) {
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(Items.field_151032_g, 1).func_77973_b() == p.func_77973_b(),
					125);
		}
	}
}
