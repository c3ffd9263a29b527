/*
 * Registers a food item with the same food values, stack size and rarity as the other two food
 * items, under the registry name moon_carpfood. It overrides neither func_77626_a nor
 * func_77654_b, so nothing beyond the base Item runs when it is eaten.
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

@FlowergardenModElements.ModElement.Tag
public class MoonCarpfoodItem extends FlowergardenModElements.ModElement {
	@ObjectHolder("flowergarden:moon_carpfood")
	public static final Item block = null;
	public MoonCarpfoodItem(FlowergardenModElements instance) {
		super(instance, 1017);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
							.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("moon_carpfood");
		}

		/**
		 * Only the use action changes; every other behaviour is inherited from Item.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
