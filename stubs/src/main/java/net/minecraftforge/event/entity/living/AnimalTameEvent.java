// Stand-in for Forge's net.minecraftforge.event.entity.living.AnimalTameEvent.
package net.minecraftforge.event.entity.living;

/** Posted before a player tames an animal; canceling it stops the taming. */
public class AnimalTameEvent extends LivingEvent {
}
