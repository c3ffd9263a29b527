/*
 * Creates a creative tab labelled tabrangedweapon whose icon is one lilac bow, and keeps the tab
 * object in a static field that other elements share.
 */
package net.mcreator.flowergarden.itemgroup;

import net.mcreator.flowergarden.FlowergardenModElements;
import net.mcreator.flowergarden.item.LilacbowItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The ranged weapons tab. It is set in initElements, which runs for every element before any item
 * supplier builds the bows that name it.
 */
@FlowergardenModElements.ModElement.Tag
public class RangedweaponItemGroup extends FlowergardenModElements.ModElement {
	public RangedweaponItemGroup(FlowergardenModElements instance) {
		super(instance, 1213);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrangedweapon") {
			/**
			 * The icon is built when first asked for, after the lilac bow holder is filled.
			 */
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a fresh single-item stack on each call rather than caching one.
				return new ItemStack(LilacbowItem.block, 1);
			}
		};
	}
	/**
	 * Null until initElements runs, and each run assigns a freshly built ItemGroup.
	 */
	public static ItemGroup tab;
}
