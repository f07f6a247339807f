/*
 * Reads the synced DATA_scale value of a CrossSlashEntity as a double; a null entity or any other
 * entity type gives 0.
 */
package net.mcreator.kaijuno8.procedures;

import net.mcreator.kaijuno8.entity.CrossSlashEntity;
import net.minecraft.world.entity.Entity;

public class CrossSlashScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity instanceof CrossSlashEntity _datEntI ? _datEntI.m_20088_().m_135370_(CrossSlashEntity.DATA_scale) : 0;
	}
}
