/*
 * Registers a food item, stack size 64 and common rarity, whose eating is handled by the base Item
 * and then followed by LilyofthevalleyberriesFoodEatenProcedure. initElements queues a factory for
 * FoodItemCustom, and `block` is filled by Forge's ObjectHolder injection for the name set in the
 * constructor, so it is null before registration.
 */
package net.mcreator.flowergarden.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.flowergarden.FlowergardenModElements;
import net.mcreator.flowergarden.procedures.LilyofthevalleyberriesFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FlowergardenModElements.ModElement.Tag
public class LilyofthevalleyberriesItem extends FlowergardenModElements.ModElement {
	@ObjectHolder("flowergarden:lilyofthevalleyberries")
	public static final Item block = null;
	public LilyofthevalleyberriesItem(FlowergardenModElements instance) {
		super(instance, 596);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
							.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("lilyofthevalleyberries");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is kept and returned as is, so the procedure runs only after the
			// base Item has processed the eaten stack and never replaces the returned stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The procedure receives only the eating entity under the key "entity".
				$_dependencies.put("entity", entity);
				LilyofthevalleyberriesFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
