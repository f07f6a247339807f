/*
 * Returns true only for a LivingEntity whose m_21023_ check passes for the slot-4 cooldown effect;
 * anything else gives false.
 */
package net.mcreator.kaijuno8.procedures;

import net.mcreator.kaijuno8.init.Kaijuno8ModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CooldownTrueGuiCheck4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities fail the pattern match, so they fall through to false just like a
		// null entity.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_4.get()) == true) {
			return true;
		}
		return false;
	}
}
