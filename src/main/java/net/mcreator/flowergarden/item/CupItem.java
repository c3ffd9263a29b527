/*
 * Queues a supplier for one plain item in initElements; the item registry event calls it and
 * registers the result as flowergarden:cup.
 */
package net.mcreator.flowergarden.item;

import net.mcreator.flowergarden.FlowergardenModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the empty cup that allium tea gives back: a plain item, stack 64, misc tab.
 */
@FlowergardenModElements.ModElement.Tag
public class CupItem extends FlowergardenModElements.ModElement {
	/**
	 * Null until flowergarden:cup is registered; Forge fills it after the item event.
	 */
	@ObjectHolder("flowergarden:cup")
	public static final Item block = null;
	public CupItem(FlowergardenModElements instance) {
		super(instance, 201);
	}

	@Override
	public void initElements() {
		// The item object is first created when this supplier runs in the item registry event.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// The holder only fills if this name matches its path.
			setRegistryName("cup");
		}
	}
}
