// Stand-in for Minecraft's net.minecraft.block.Block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final Material material;
	private final BlockState defaultState;

	public Block(Block.Properties properties) {
		this.material = properties.material;
		this.defaultState = new BlockState(this);
	}

	/** getDefaultState */
	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** asItem: the block's item, or the empty (air) item when it has none. */
	@Override
	public Item func_199767_j() {
		Item air = Items.field_190931_a; // makes sure the vanilla block items exist
		Item item = Item.field_179220_a.get(this);
		return item != null ? item : air;
	}

	public Material getMaterial() {
		return material;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	public static class Properties {
		private final Material material;

		private Properties(Material material) {
			this.material = material;
		}

		/** create */
		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material);
		}

		/** hardnessAndResistance: the stand-in breaks no blocks, so it keeps neither */
		public Block.Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		/** doesNotBlockMovement: the stand-in has no collisions with blocks */
		public Block.Properties func_200942_a() {
			return this;
		}

		/** zeroHardnessAndResistance */
		public Block.Properties func_200946_b() {
			// Vanilla zeroHardnessAndResistance sets both values to zero; this stub ignores the
			// call and returns the properties unchanged.
			return this;
		}
	}
}
