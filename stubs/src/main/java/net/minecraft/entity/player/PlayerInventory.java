// Stand-in for Minecraft's net.minecraft.entity.player.PlayerInventory.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** 36 main slots (the first 9 the hotbar), one off-hand slot, and the selected hotbar slot. */
public class PlayerInventory {
	/** mainInventory */
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	/** offHandInventory */
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	/** currentItem: the selected hotbar slot */
	public int field_70461_c;

	/**
	 * The player is not kept here, unlike Minecraft's.
	 */
	public PlayerInventory(PlayerEntity player) {
	}

	/** getCurrentItem */
	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	/**
	 * addItemStackToInventory: tops up stacks of the same item (selected slot, off hand, then the
	 * main slots in order), then fills empty main slots. The stack given keeps what did not fit;
	 * false when something is left.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		mergeInto(field_70462_a, field_70461_c, stack);
		mergeInto(field_184439_c, 0, stack);
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++)
			mergeInto(field_70462_a, i, stack);
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				int moved = Math.min(stack.func_190916_E(), stack.getMaxStackSize());
				ItemStack placed = stack.func_77946_l();
				placed.func_190920_e(moved);
				field_70462_a.set(i, placed);
				stack.func_190918_g(moved);
			}
		}
		// Minecraft's also clears what is left and answers true for a creative player; there is no
		// creative check here.
		return stack.func_190926_b();
	}

	private static void mergeInto(NonNullList<ItemStack> list, int slot, ItemStack stack) {
		if (stack.func_190926_b() || slot < 0 || slot >= list.size())
			return;
		ItemStack present = list.get(slot);
		// Unlike Minecraft's, NBT tags are not compared, so stacks that differ only in tags merge.
		if (present.func_190926_b() || present.func_77973_b() != stack.func_77973_b() || present.func_77952_i() != stack.func_77952_i())
			return;
		int room = present.getMaxStackSize() - present.func_190916_E();
		int moved = Math.min(room, stack.func_190916_E());
		if (moved > 0) {
			present.func_190917_f(moved);
			stack.func_190918_g(moved);
		}
	}

	/** deleteStack: empties the slot holding that very stack */
	public void func_184437_d(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i) == stack)
				field_70462_a.set(i, ItemStack.field_190927_a);
		for (int i = 0; i < field_184439_c.size(); i++)
			if (field_184439_c.get(i) == stack)
				field_184439_c.set(i, ItemStack.field_190927_a);
	}
}
