/*
 * Queues one plain item supplier in initElements; the item registry event creates it and registers
 * it as flowergarden:druiddagger_2.
 */
package net.mcreator.flowergarden.item;

import net.mcreator.flowergarden.FlowergardenModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the druid dagger that the druid drops: a plain item, stack 1, combat tab.
 */
@FlowergardenModElements.ModElement.Tag
public class Druiddagger2Item extends FlowergardenModElements.ModElement {
	/**
	 * Stays null until the item with id flowergarden:druiddagger_2 is registered.
	 */
	@ObjectHolder("flowergarden:druiddagger_2")
	public static final Item block = null;
	public Druiddagger2Item(FlowergardenModElements instance) {
		// Sort id 1104 makes this the last element here to run initElements.
		super(instance, 1104);
	}

	@Override
	public void initElements() {
		// The item is constructed only when the item event calls this supplier.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1).func_208103_a(Rarity.COMMON));
			// Must match the holder's path for the holder to be filled.
			setRegistryName("druiddagger_2");
		}
	}
}
