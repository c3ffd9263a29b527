// Stand-in for Minecraft's net.minecraft.item.ItemGroup.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
	/** BUILDING_BLOCKS */
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151053_p);
		}
	};
	/** DECORATIONS */
	public static final ItemGroup field_78031_c = new ItemGroup("decorations") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Blocks.field_196800_gd);
		}
	};
	/** MISC */
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_185166_h);
		}
	};
	/** FOOD */
	public static final ItemGroup field_78039_h = new ItemGroup("food") {
		@Override
		public ItemStack func_78016_d() {
			// Minecraft uses an apple; here this icon is EMPTY.
			return ItemStack.field_190927_a;
		}
	};
	/** COMBAT */
	public static final ItemGroup field_78037_j = new ItemGroup("combat") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151032_g);
		}
	};

	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	/** createIcon */
	public abstract ItemStack func_78016_d();

	/** fill: adds a stack of every registered item in this tab */
	public void func_78018_a(NonNullList<ItemStack> items) {
		// Minecraft asks each item's fillItemGroup; here items are matched by their group
		// directly.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item.getGroup() == this)
				items.add(new ItemStack(item));
		}
	}
}
