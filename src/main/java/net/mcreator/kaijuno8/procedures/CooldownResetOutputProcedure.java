/*
 * Removes nine cooldown effects from a living entity: COOLDOWN_RIGHT_CLICK, COOLDOWN_EFFECT_ALT_1
 * to 4 and COOLDOWN_EFFECT_SLOT_1 to 4, while a null or non-living entity is left untouched.
 */
package net.mcreator.kaijuno8.procedures;

import net.mcreator.kaijuno8.init.Kaijuno8ModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CooldownResetOutputProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Removing the four SLOT effects also blanks the CooldownGuiCheck texts, because those
		// return an empty string whenever their effect is absent.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((Kaijuno8ModMobEffects.COOLDOWN_RIGHT_CLICK.get()));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((Kaijuno8ModMobEffects.COOLDOWN_EFFECT_ALT_1.get()));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((Kaijuno8ModMobEffects.COOLDOWN_EFFECT_ALT_2.get()));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((Kaijuno8ModMobEffects.COOLDOWN_EFFECT_ALT_3.get()));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((Kaijuno8ModMobEffects.COOLDOWN_EFFECT_ALT_4.get()));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_1.get()));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_2.get()));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_3.get()));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_4.get()));
	}
}
