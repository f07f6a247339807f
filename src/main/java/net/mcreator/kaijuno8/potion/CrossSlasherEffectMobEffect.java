/*
 * Beneficial effect that runs CrossSlasherTickProcedure every active tick, since
 * isDurationEffectTick always returns true. The procedure gets values read from the entity through
 * m_9236_, m_20185_, m_20186_ and m_20189_, plus the entity.
 */
package net.mcreator.kaijuno8.potion;

import net.mcreator.kaijuno8.procedures.CrossSlasherTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CrossSlasherEffectMobEffect extends MobEffect {
	public CrossSlasherEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		CrossSlasherTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean isDurationEffectTick(int duration, int amplifier) {
		return true;
	}
}
