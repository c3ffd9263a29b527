// Stand-in for Forge's net.minecraftforge.event.entity.living.LivingEvent.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.event.entity.EntityEvent;

/**
 * Holds no entity here; Forge's has getEntityLiving.
 */
public class LivingEvent extends EntityEvent {
}
