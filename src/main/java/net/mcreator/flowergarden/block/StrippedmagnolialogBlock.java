/*
 * Queues a block supplier and a block-item supplier. Block registration creates the block and
 * fills the holder. The item supplier, called afterwards, builds a BlockItem on it with the same
 * registry name.
 */
package net.mcreator.flowergarden.block;

import net.mcreator.flowergarden.FlowergardenModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the strippedmagnolialog log block (wood, hardness and resistance 2) and its block item in the
 * building-blocks tab.
 */
@FlowergardenModElements.ModElement.Tag
public class StrippedmagnolialogBlock extends FlowergardenModElements.ModElement {
	/**
	 * Null until flowergarden:strippedmagnolialog is registered; read only by the item supplier in
	 * the later item event.
	 */
	@ObjectHolder("flowergarden:strippedmagnolialog")
	public static final Block block = null;
	public StrippedmagnolialogBlock(FlowergardenModElements instance) {
		// Sort id 737, between Magnolialog4Block (736) and Strippedmagnolialog4Block (738).
		super(instance, 737);
	}

	@Override
	public void initElements() {
		// The CustomBlock comes into being only when this supplier runs in the block event.
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the holder when items are registered, after the block
		// registration has filled it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2f, 2f));
			// This name and the holder path must agree, or the holder is never filled and the item
			// supplier throws.
			setRegistryName("strippedmagnolialog");
		}
	}
}
