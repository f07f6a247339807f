/*
 * Beneficial effect that calls SpaceEffectTickProcedure every active tick, because
 * isDurationEffectTick always returns true. The procedure is called with no arguments, so it gets
 * neither the entity nor the amplifier.
 */
package net.mcreator.kaijuno8.potion;

import net.mcreator.kaijuno8.procedures.SpaceEffectTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SpaceEffectMobEffect extends MobEffect {
	public SpaceEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		SpaceEffectTickProcedure.execute();
	}

	@Override
	public boolean isDurationEffectTick(int duration, int amplifier) {
		return true;
	}
}
