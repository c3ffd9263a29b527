/*
 * Adds one block supplier and one block-item supplier to the shared lists during initElements. The
 * block registry event calls the first; the static holder is then filled, and the item supplier,
 * called in the later item event, reads it.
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
 * Registers the blessedbythesun_0 flower block (plants, no collision, no hardness) and its block item in
 * the decorations tab.
 */
@FlowergardenModElements.ModElement.Tag
public class Blessedbythesun0Block extends FlowergardenModElements.ModElement {
	/**
	 * Null until flowergarden:blessedbythesun_0 has been registered, so only code that runs after
	 * block registration may read it.
	 */
	@ObjectHolder("flowergarden:blessedbythesun_0")
	public static final Block block = null;
	public Blessedbythesun0Block(FlowergardenModElements instance) {
		// Sort id 890 runs this element's initElements just before Moontear0Block (891).
		super(instance, 890);
	}

	@Override
	public void initElements() {
		// A new CustomBlock exists only once this supplier runs in the block event.
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the holder when items are registered, after the block
		// registration has filled it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200946_b());
			// This path must match the holder string, or the holder stays null and
			// block.getRegistryName() in the item supplier throws.
			setRegistryName("blessedbythesun_0");
		}
	}
}
