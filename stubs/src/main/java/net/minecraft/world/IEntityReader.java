// Stand-in for Minecraft's net.minecraft.world.IEntityReader.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;

public interface IEntityReader {
	/** getEntitiesWithinAABB: entities of the class whose box meets the given one; filter may be null. */
	<T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter);
}
