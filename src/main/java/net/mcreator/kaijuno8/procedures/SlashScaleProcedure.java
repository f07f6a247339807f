/*
 * Reads the scale value from a SlashEntity's entity data, returning 0 for null or any other kind
 * of entity.
 */
package net.mcreator.kaijuno8.procedures;

import net.mcreator.kaijuno8.entity.SlashEntity;
import net.minecraft.world.entity.Entity;

public class SlashScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity instanceof SlashEntity _datEntI ? _datEntI.m_20088_().m_135370_(SlashEntity.DATA_scale) : 0;
	}
}
