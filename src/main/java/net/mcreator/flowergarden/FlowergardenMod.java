/*
 * Builds the whole element collection first, and only then subscribes this instance to the mod
 * event bus, so every handler finds a complete set of lists. Each registry handler reads exactly
 * one list or map from the collector. The blocks handler must run before the items handler,
 * because the block items read holders that block registration fills. Common setup comes after all
 * registries and hands the event to each element in sort order.
 */
package net.mcreator.flowergarden;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the loader constructs. It builds the elements, then hands what they collected to the
 * registry events of its mod event bus, and common setup to each element's init.
 */
@Mod("flowergarden")
public class FlowergardenMod {
	public static final String MODID = "flowergarden";
	public final FlowergardenModElements elements;

	public FlowergardenMod() {
		elements = new FlowergardenModElements();
		// The elements field is assigned before this registration, so no handler can ever see it
		// null.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		for (FlowergardenModElements.ModElement element : elements.getElements())
			element.init(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called once here, so every block object is first created during this
		// event.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The suppliers run here, after the blocks event has filled the block holders that the
		// block items read.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// The mob suppliers return types already built in initElements; the projectile suppliers
		// build theirs here.
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The stored key becomes the registry name, so each sound is registered under the same id
		// addSound created it with.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : elements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
