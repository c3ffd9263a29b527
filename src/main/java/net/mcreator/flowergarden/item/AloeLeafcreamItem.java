/*
 * Registers aloe_leafcream, a drinkable food item. When it is finished, the inherited handling
 * runs first, then AloeLeafcreamFoodEatenProcedure runs with the user, and the stack the inherited
 * call produced is returned.
 */
package net.mcreator.flowergarden.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.flowergarden.FlowergardenModElements;
import net.mcreator.flowergarden.procedures.AloeLeafcreamFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FlowergardenModElements.ModElement.Tag
public class AloeLeafcreamItem extends FlowergardenModElements.ModElement {
	/**
	 * Forge fills this field from the aloe_leafcream registry name set in the constructor, so it
	 * is null until that item is registered.
	 */
	@ObjectHolder("flowergarden:aloe_leafcream")
	public static final Item block = null;
	public AloeLeafcreamItem(FlowergardenModElements instance) {
		super(instance, 704);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0.1f).func_221455_b().func_221453_d()));
			setRegistryName("aloe_leafcream");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The inherited result is kept and returned unchanged, so the procedure runs after
			// super's handling and cannot alter what is handed back.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// "entity" is the only key the procedure receives, and it may be any LivingEntity,
				// not only a player.
				$_dependencies.put("entity", entity);
				AloeLeafcreamFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
