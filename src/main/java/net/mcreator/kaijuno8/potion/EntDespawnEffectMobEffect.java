/*
 * Neutral effect with two hooks. EntDespawnTickProcedure runs on the entity every tick while the
 * effect lasts, because isDurationEffectTick always returns true. EntDespawnEndProcedure runs when
 * the effect is removed, after the default removal.
 */
package net.mcreator.kaijuno8.potion;

import net.mcreator.kaijuno8.procedures.EntDespawnEndProcedure;
import net.mcreator.kaijuno8.procedures.EntDespawnTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class EntDespawnEffectMobEffect extends MobEffect {
	public EntDespawnEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		EntDespawnTickProcedure.execute(entity);
	}

	@Override
	public void removeAttributeModifiers(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass removal runs before the end procedure, so the end procedure sees the
		// entity with any default modifiers already removed.
		super.removeAttributeModifiers(entity, attributeMap, amplifier);
		EntDespawnEndProcedure.execute(entity);
	}

	@Override
	public boolean isDurationEffectTick(int duration, int amplifier) {
		return true;
	}
}
