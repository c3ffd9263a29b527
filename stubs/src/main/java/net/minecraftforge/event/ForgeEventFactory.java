// Stand-in for Forge's net.minecraftforge.event.ForgeEventFactory.
package net.minecraftforge.event;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;

public class ForgeEventFactory {
	/** Posts an AnimalTameEvent on the game bus; true when a listener canceled the taming. */
	public static boolean onAnimalTame(AnimalEntity animal, PlayerEntity tamer) {
		// Animal and tamer are dropped here; Forge's event carries both.
		return MinecraftForge.EVENT_BUS.post(new AnimalTameEvent());
	}
}
