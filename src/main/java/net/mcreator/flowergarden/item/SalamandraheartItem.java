/*
 * Queues a supplier that builds the item with registry name salamandraheart. The holder below is
 * set only after that registration, so nothing here may read it in initElements.
 */
package net.mcreator.flowergarden.item;

import net.mcreator.flowergarden.FlowergardenModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the salamandra heart that the wild salamandra drops: a plain item, stack 64, misc tab.
 */
@FlowergardenModElements.ModElement.Tag
public class SalamandraheartItem extends FlowergardenModElements.ModElement {
	/**
	 * Reads null until Forge fills it with the item registered as flowergarden:salamandraheart.
	 */
	@ObjectHolder("flowergarden:salamandraheart")
	public static final Item block = null;
	public SalamandraheartItem(FlowergardenModElements instance) {
		super(instance, 970);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("salamandraheart");
		}
	}
}
