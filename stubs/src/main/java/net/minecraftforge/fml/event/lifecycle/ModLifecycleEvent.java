// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.ModLifecycleEvent.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** A loading phase, posted on each mod's event bus. */
public class ModLifecycleEvent extends Event {
}
