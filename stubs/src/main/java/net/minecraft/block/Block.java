// Stand-in for Minecraft's net.minecraft.block.Block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final Material material;
	private final float hardness;
	private final float resistance;
	private final boolean blocksMovement;
	private final BlockState defaultState;

	public Block(Block.Properties properties) {
		this.material = properties.material;
		this.hardness = properties.hardness;
		this.resistance = properties.resistance;
		this.blocksMovement = properties.blocksMovement;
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

	public float getHardness() {
		return hardness;
	}

	public float getResistance() {
		return resistance;
	}

	public boolean blocksMovement() {
		return blocksMovement;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	public static class Properties {
		private final Material material;
		private float hardness;
		private float resistance;
		private boolean blocksMovement;

		private Properties(Material material) {
			this.material = material;
			this.blocksMovement = material.isSolid();
		}

		/** create */
		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material);
		}

		/** hardnessAndResistance */
		public Block.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		/** doesNotBlockMovement */
		public Block.Properties func_200942_a() {
			this.blocksMovement = false;
			return this;
		}

		/** zeroHardnessAndResistance */
		public Block.Properties func_200946_b() {
			return func_200948_a(0.0F, 0.0F);
		}
	}
}
