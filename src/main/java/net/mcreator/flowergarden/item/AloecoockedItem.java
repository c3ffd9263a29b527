/*
 * Registers aloecoocked, an eaten rather than drunk food item. After the inherited finishing step,
 * it runs AloecoockedFoodEatenProcedure with the eater and returns the inherited result.
 */
package net.mcreator.flowergarden.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.flowergarden.FlowergardenModElements;
import net.mcreator.flowergarden.procedures.AloecoockedFoodEatenProcedure;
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
public class AloecoockedItem extends FlowergardenModElements.ModElement {
	/**
	 * Forge populates this field once the item registered as aloecoocked exists; it is null before
	 * that.
	 */
	@ObjectHolder("flowergarden:aloecoocked")
	public static final Item block = null;
	public AloecoockedItem(FlowergardenModElements instance) {
		super(instance, 682);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Unlike the two drink items above, this builder chain has no func_221455_b call, and
			// there is no sound override, so the inherited sound applies.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("aloecoocked");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first, so the procedure sees the entity after the inherited handling; its
			// return value is passed through unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AloecoockedFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
