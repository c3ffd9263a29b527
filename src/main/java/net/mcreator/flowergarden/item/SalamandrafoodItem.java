/*
 * Queues a supplier for a 64-stack food item in initElements. The item is built only when that
 * supplier runs, and the static holder points at it only after registration under
 * flowergarden:salamandrafood.
 */
package net.mcreator.flowergarden.item;

import net.mcreator.flowergarden.FlowergardenModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers salamandrafood, the food that tames the homeless salamandra and heals a tamed one by
 * its hunger value, 2 (saturation 0.1f, as the other foods here).
 */
@FlowergardenModElements.ModElement.Tag
public class SalamandrafoodItem extends FlowergardenModElements.ModElement {
	/**
	 * Forge sets this final field from the annotated name once the item is registered, so it reads
	 * null during element setup.
	 */
	@ObjectHolder("flowergarden:salamandrafood")
	public static final Item block = null;
	public SalamandrafoodItem(FlowergardenModElements instance) {
		super(instance, 974);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
							.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("salamandrafood");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
