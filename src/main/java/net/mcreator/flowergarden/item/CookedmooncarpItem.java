/*
 * Registers a food item; FoodItemCustom holds all of its settings and returns the EAT use action.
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
public class CookedmooncarpItem extends FlowergardenModElements.ModElement {
	@ObjectHolder("flowergarden:cookedmooncarp")
	public static final Item block = null;
	public CookedmooncarpItem(FlowergardenModElements instance) {
		super(instance, 1018);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The stack limit is 64 and the rarity is COMMON. The food comes from a builder given
			// 5 and 0.3f, with func_221453_d applied as well, and is added to the
			// ItemGroup.field_78039_h tab.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("cookedmooncarp");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
