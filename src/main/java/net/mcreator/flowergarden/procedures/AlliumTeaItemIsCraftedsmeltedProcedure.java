/*
 * Registers a procedure whose executeProcedure ignores its dependency map entirely, so calling it
 * with any map, even null, has no effect.
 */
package net.mcreator.flowergarden.procedures;

import java.util.Map;

import net.mcreator.flowergarden.FlowergardenModElements;

@FlowergardenModElements.ModElement.Tag
public class AlliumTeaItemIsCraftedsmeltedProcedure extends FlowergardenModElements.ModElement {
	public AlliumTeaItemIsCraftedsmeltedProcedure(FlowergardenModElements instance) {
		super(instance, 1310);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
