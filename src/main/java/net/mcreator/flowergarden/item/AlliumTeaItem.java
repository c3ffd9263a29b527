/*
 * Registers alliumtea, a drinkable food that runs AlliumTeaFoodEatenProcedure on its user when
 * finished and yields a CupItem.block stack. initElements queues a FoodItemCustom supplier, and
 * Forge then fills the static block field through @ObjectHolder from the matching registry name.
 * Crafting the item runs AlliumTeaItemIsCraftedsmeltedProcedure.
 */
package net.mcreator.flowergarden.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.flowergarden.FlowergardenModElements;
import net.mcreator.flowergarden.procedures.AlliumTeaFoodEatenProcedure;
import net.mcreator.flowergarden.procedures.AlliumTeaItemIsCraftedsmeltedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class AlliumTeaItem extends FlowergardenModElements.ModElement {
	@ObjectHolder("flowergarden:alliumtea")
	public static final Item block = null;
	public AlliumTeaItem(FlowergardenModElements instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(2).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("alliumtea");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The cup stack is built before the inherited call so it can serve either as the
			// returned stack or as a separate item for the player.
			ItemStack retval = (new ItemStack(CupItem.block, 1));
			super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AlliumTeaFoodEatenProcedure.executeProcedure($_dependencies);
			}
			// If func_190926_b reports the used stack empty, the cup takes its place; otherwise
			// the remaining stack is returned and the cup is handed over separately.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// No cup is given when func_184812_l_ is true; if func_70441_a refuses the
					// cup, it goes to func_71019_a instead, and non-player users receive none in
					// this branch.
					if (!player.func_184812_l_()) {
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}

		@Override
		public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
			super.func_77622_d(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The map stays empty, so this procedure gets no entity or world.
				AlliumTeaItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
