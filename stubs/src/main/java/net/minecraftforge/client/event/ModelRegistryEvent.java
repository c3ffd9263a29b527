// Stand-in for Forge's net.minecraftforge.client.event.ModelRegistryEvent.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus on the client, after common setup, for model and renderer registration. */
public class ModelRegistryEvent extends Event {
	public ModelRegistryEvent() {
	}
}
