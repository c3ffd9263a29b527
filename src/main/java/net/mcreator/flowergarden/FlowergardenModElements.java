/*
 * Gathers, once and in its constructor, everything the mod registers. It fills the sound map, then
 * builds by reflection every class tagged with ModElement.Tag in the loader's scan data, passing
 * itself in. It sorts them and has each append its suppliers to the shared public lists. The mod
 * class only reads those lists and the map when the registry events fire, so elements must add to
 * them from initElements. ModElement is the base every element extends: it keeps a back reference
 * to this collector and an int that fixes the order of both initElements and init.
 */
package net.mcreator.flowergarden;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every element of the mod and collects what they add. The elements are the classes tagged
 * with ModElement.Tag in the host's scan data; each is constructed with this instance, then all
 * are sorted by sort id and their initElements run, so every list below is complete before the
 * registry events read it.
 */
public class FlowergardenModElements {
	/**
	 * Block suppliers, each called once in the block registry event; list order is the
	 * registration order.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	/**
	 * Item suppliers; the block items among them read block holders, so they are only called after
	 * blocks are registered.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/** The mod's own sounds by id; the mobs look them up in the sound registry by these ids. */
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();
	/**
	 * Filled and sorted only in the constructor, and handed out read-only by getElements.
	 */
	private final List<ModElement> elements = new ArrayList<>();

	public FlowergardenModElements() {
		// LinkedHashMap keeps these six ids in this insertion order, which is also the order they
		// are registered in.
		addSound("gatekeeper_live_sound");
		addSound("statues_stap_sound");
		addSound("salamandra_hurt");
		addSound("salamandra_die");
		addSound("salamandra_wild_live");
		addSound("salamandra_homeles_live");
		// The scan data of every loaded mod file is read, so any tagged class found there is
		// built, not only those in this package.
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// The match compares the annotation's type name with the Tag class name as
				// strings.
				if (annotationData.getAnnotationType().equals(ModElement.Tag.class.getName()))
					elements.add(createElement(annotationData.getClassType()));
			}
		}
		// Sorting uses compareTo, so the cup (201) runs initElements before the log blocks (735 to
		// 738), the flowers (890, 891) and the mobs (1048, 1052).
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	/**
	 * The key and the event's own id are the same location in the flowergarden namespace.
	 */
	private void addSound(String name) {
		ResourceLocation id = new ResourceLocation("flowergarden", name);
		sounds.put(id, new SoundEvent(id));
	}

	private ModElement createElement(String className) {
		try {
			// Passing true initialises the class, running its static initialisers before the
			// constructor is looked up.
			Class<?> clazz = Class.forName(className, true, FlowergardenModElements.class.getClassLoader());
			// Checked before the cast so a wrongly tagged class stops with this message instead of
			// a ClassCastException.
			if (!ModElement.class.isAssignableFrom(clazz))
				throw new IllegalStateException(className + " is tagged as a mod element but does not extend ModElement");
			// Every element needs a public constructor taking exactly this collector; without one,
			// NoSuchMethodException ends in the last catch.
			return (ModElement) clazz.getConstructor(FlowergardenModElements.class).newInstance(this);
		} catch (InvocationTargetException e) {
			// Unwraps the reflection wrapper so the element constructor's own exception becomes
			// the cause.
			throw new IllegalStateException("Mod element " + className + " failed to construct", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Mod element " + className + " cannot be constructed", e);
		}
	}

	/** Every element, in sort id order. */
	public List<ModElement> getElements() {
		// Callers may iterate but not add or remove; the view reads the backing list directly.
		return Collections.unmodifiableList(elements);
	}

	/**
	 * Base class for every element; its natural order is by sortid, and ties are broken by class
	 * name.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/** Marks a class as an element of the mod, to be found through the scan data. */
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		/**
		 * The collector this element appends its suppliers to; set once in the constructor.
		 */
		protected final FlowergardenModElements elements;
		protected final int sortid;

		/**
		 * sortid only orders elements and need not be unique; the flowers use 890 and 891, the log
		 * blocks 735 to 738.
		 */
		public ModElement(FlowergardenModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/** Adds the element's blocks, items and entity types to the lists of elements. */
		public void initElements() {
		}

		/**
		 * Called from the mod's common setup handler, which runs after the registry events; this
		 * default does nothing.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Equal sort ids fall back to the class name, so the order never depends on the scan.
			int bySortid = Integer.compare(sortid, other.sortid);
			// Example: two elements that both use sortid 890 compare by fully qualified class
			// name, so their order stays the same from run to run.
			return bySortid != 0 ? bySortid : getClass().getName().compareTo(other.getClass().getName());
		}
	}
}
