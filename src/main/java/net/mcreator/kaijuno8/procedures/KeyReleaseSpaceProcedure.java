/*
 * Removes SPACE_EFFECT from a living entity that has it; null or non-living entities are left
 * alone.
 */
package net.mcreator.kaijuno8.procedures;

import net.mcreator.kaijuno8.init.Kaijuno8ModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KeyReleaseSpaceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// There is no side check, so the removal runs on whichever side calls this.
		if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(Kaijuno8ModMobEffects.SPACE_EFFECT.get()) == true) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(Kaijuno8ModMobEffects.SPACE_EFFECT.get());
		}
	}
}
