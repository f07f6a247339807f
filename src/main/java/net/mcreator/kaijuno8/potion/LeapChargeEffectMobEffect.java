/*
 * Beneficial effect that runs LeapChargeTickProcedure every active tick, since
 * isDurationEffectTick returns true for any duration and amplifier. The procedure gets the value
 * from m_9236_ and the entity, but not the amplifier.
 */
package net.mcreator.kaijuno8.potion;

import net.mcreator.kaijuno8.procedures.LeapChargeTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class LeapChargeEffectMobEffect extends MobEffect {
	public LeapChargeEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		LeapChargeTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean isDurationEffectTick(int duration, int amplifier) {
		return true;
	}
}
