/*
 * Returns the given entity unchanged; a null entity gives null.
 */
package net.mcreator.kaijuno8.procedures;

import net.minecraft.world.entity.Entity;

public class PlayerReturnProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		return entity;
	}
}
