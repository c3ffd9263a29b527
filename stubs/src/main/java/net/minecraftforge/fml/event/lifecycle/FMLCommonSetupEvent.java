// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent.
package net.minecraftforge.fml.event.lifecycle;

/** Posted on the mod bus after the registries are filled and the object holders set. */
public class FMLCommonSetupEvent extends ModLifecycleEvent {
}
