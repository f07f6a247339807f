/*
 * Returns the m_19557_ value of the entity's COOLDOWN_EFFECT_SLOT_4 effect as whole-number text,
 * for example 7 as "7", or an empty string for a null entity, a non-living entity, a missing
 * effect or a value of 0.
 */
package net.mcreator.kaijuno8.procedures;

import java.text.DecimalFormat;

import net.mcreator.kaijuno8.init.Kaijuno8ModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CooldownGuiCheck4Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_4.get())
				? (_livEnt.m_21124_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_4.get())).m_19557_()
				: 0)) != 0) {
			return new DecimalFormat("##").format((entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_4.get())
							? (_livEnt.m_21124_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_4.get())).m_19557_()
							: 0));
		}
		return "";
	}
}
