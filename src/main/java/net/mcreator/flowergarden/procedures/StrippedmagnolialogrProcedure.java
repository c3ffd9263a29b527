/*
 * Replaces a MagnoliaLogBlock with StrippedmagnolialogBlock, or a Magnolialog4Block with
 * Strippedmagnolialog4Block, when a player right-clicks it while func_184614_ca yields one of five
 * listed items. The constructor registers the element on Forge's event bus. Each right-click-block
 * event that passes the hand check is packed into a dependency map and handed to executeProcedure,
 * which tests the held item and the block at the clicked position. No state is kept between
 * events.
 */
package net.mcreator.flowergarden.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.flowergarden.FlowergardenModElements;
import net.mcreator.flowergarden.block.MagnoliaLogBlock;
import net.mcreator.flowergarden.block.Magnolialog4Block;
import net.mcreator.flowergarden.block.Strippedmagnolialog4Block;
import net.mcreator.flowergarden.block.StrippedmagnolialogBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@FlowergardenModElements.ModElement.Tag
public class StrippedmagnolialogrProcedure extends FlowergardenModElements.ModElement {
	public StrippedmagnolialogrProcedure(FlowergardenModElements instance) {
		super(instance, 741);
		// Without this registration onRightClickBlock never receives events, so the procedure
		// would never be reached from that path.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Needs entity, x, y, z and world. Ten independent tests run in a fixed order, and each can
	 * rewrite the block at the position.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns early, but only a key that is wholly absent is logged to stderr.
		// The checks that follow use the same rule.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Strippedmagnolialogr!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Strippedmagnolialogr!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Strippedmagnolialogr!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Strippedmagnolialogr!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Strippedmagnolialogr!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// onRightClickBlock supplies Integers, so this branch unboxes them and the later (int)
		// casts give back the same values. A Double would be truncated toward zero, for example
		// -3.7 becomes -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A non-living entity is treated as holding the empty-stack constant. The item is compared
		// by identity with the item of a new one-item stack of an Items constant. The block is
		// compared as a block, not as a state, so the log matches in any state.
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151053_p, 1)
				.func_77973_b())
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == MagnoliaLogBlock.block.func_176223_P().func_177230_c()))) {
			// Writes the stripped block's default state with flags 3, the combination of 1 and 2.
			// None of the old state's properties carry over.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), StrippedmagnolialogBlock.block.func_176223_P(), 3);
		}
		// Each test reads the block again, so after a replacement the remaining tests in this
		// group find a different block and write nothing.
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151049_t, 1)
				.func_77973_b())
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == MagnoliaLogBlock.block.func_176223_P().func_177230_c()))) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), StrippedmagnolialogBlock.block.func_176223_P(), 3);
		}
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151036_c, 1)
				.func_77973_b())
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == MagnoliaLogBlock.block.func_176223_P().func_177230_c()))) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), StrippedmagnolialogBlock.block.func_176223_P(), 3);
		}
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151006_E, 1)
				.func_77973_b())
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == MagnoliaLogBlock.block.func_176223_P().func_177230_c()))) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), StrippedmagnolialogBlock.block.func_176223_P(), 3);
		}
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151056_x, 1)
				.func_77973_b())
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == MagnoliaLogBlock.block.func_176223_P().func_177230_c()))) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), StrippedmagnolialogBlock.block.func_176223_P(), 3);
		}
		// The second group repeats the same five items for Magnolialog4Block. Because it runs
		// after the first group, it sees whatever the first group wrote.
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151053_p, 1)
				.func_77973_b())
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Magnolialog4Block.block.func_176223_P().func_177230_c()))) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Strippedmagnolialog4Block.block.func_176223_P(), 3);
		}
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151049_t, 1)
				.func_77973_b())
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Magnolialog4Block.block.func_176223_P().func_177230_c()))) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Strippedmagnolialog4Block.block.func_176223_P(), 3);
		}
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151036_c, 1)
				.func_77973_b())
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Magnolialog4Block.block.func_176223_P().func_177230_c()))) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Strippedmagnolialog4Block.block.func_176223_P(), 3);
		}
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151006_E, 1)
				.func_77973_b())
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Magnolialog4Block.block.func_176223_P().func_177230_c()))) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Strippedmagnolialog4Block.block.func_176223_P(), 3);
		}
		// This is the last test; the method ends without touching the event or returning a value.
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151056_x, 1)
				.func_77973_b())
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Magnolialog4Block.block.func_176223_P().func_177230_c()))) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Strippedmagnolialog4Block.block.func_176223_P(), 3);
		}
	}

	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		PlayerEntity entity = event.getPlayer();
		// Any event whose hand differs from what the player's func_184600_cs reports returns at
		// once, before the procedure is called.
		if (event.getHand() != entity.func_184600_cs())
			return;
		// The block coordinates go into the map as Integers, so executeProcedure takes its Integer
		// branch.
		int i = event.getPos().func_177958_n();
		int j = event.getPos().func_177956_o();
		int k = event.getPos().func_177952_p();
		World world = event.getWorld();
		// These keys match the names executeProcedure looks up; a missing or null entry would make
		// it return early.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", i);
		dependencies.put("y", j);
		dependencies.put("z", k);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
