/*
 * Reads the synced DATA_scale value of an ImpactEntity as a double; a null entity or any other
 * entity type gives 0.
 */
package net.mcreator.kaijuno8.procedures;

import net.mcreator.kaijuno8.entity.ImpactEntity;
import net.minecraft.world.entity.Entity;

public class ImpactScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity instanceof ImpactEntity _datEntI ? _datEntI.m_20088_().m_135370_(ImpactEntity.DATA_scale) : 0;
	}
}
