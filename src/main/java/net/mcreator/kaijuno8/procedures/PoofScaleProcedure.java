/*
 * Reads the synced scale of a PoofEntity as a double, giving 0 for null or any other entity.
 */
package net.mcreator.kaijuno8.procedures;

import net.mcreator.kaijuno8.entity.PoofEntity;
import net.minecraft.world.entity.Entity;

public class PoofScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity instanceof PoofEntity _datEntI ? _datEntI.m_20088_().m_135370_(PoofEntity.DATA_scale) : 0);
	}
}
