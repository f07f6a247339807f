/*
 * Harmful effect that runs CooldownRightClickTickProcedure on the affected entity every tick it is
 * active. isDurationEffectTick returns true for any duration and amplifier, and the amplifier is
 * not passed on.
 */
package net.mcreator.kaijuno8.potion;

import net.mcreator.kaijuno8.procedures.CooldownRightClickTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CooldownRightClickMobEffect extends MobEffect {
	public CooldownRightClickMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		CooldownRightClickTickProcedure.execute(entity);
	}

	@Override
	public boolean isDurationEffectTick(int duration, int amplifier) {
		return true;
	}
}
