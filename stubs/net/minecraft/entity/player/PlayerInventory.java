// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

	public ItemStack func_70301_a(int index) {
		// Only the 36 main slots; Minecraft's also holds armour and offhand slots.
		return field_70462_a.get(index);
	}

	public void func_184437_d(ItemStack stack) {
		field_70462_a.replaceAll(slot -> slot == stack ? ItemStack.field_190927_a : slot);
	}

	/** Removes up to count matching items, slot by slot, and returns how many were removed. */
	public int func_195408_a(Predicate<ItemStack> predicate, int count) {
		int removed = 0;
		for (int i = 0; i < field_70462_a.size() && removed < count; i++) {
			ItemStack stack = field_70462_a.get(i);
			if (stack.func_190926_b() || !predicate.test(stack))
				continue;
			int taken = Math.min(count - removed, stack.getCount());
			stack.func_190918_g(taken);
			removed += taken;
			if (stack.func_190926_b())
				field_70462_a.set(i, ItemStack.field_190927_a);
		}
		return removed;
	}
}
