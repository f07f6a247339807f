/*
 * Beneficial effect that drives three procedures over its life. BattleSuitStartProcedure runs when
 * modifiers are added, BattleSuitTickProcedure runs every active tick, and BattleSuitEndProcedure
 * runs after the default modifier removal.
 */
package net.mcreator.kaijuno8.potion;

import net.mcreator.kaijuno8.procedures.BattleSuitEndProcedure;
import net.mcreator.kaijuno8.procedures.BattleSuitStartProcedure;
import net.mcreator.kaijuno8.procedures.BattleSuitTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BattleSuitEffectMobEffect extends MobEffect {
	public BattleSuitEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void addAttributeModifiers(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super is not called here, so only the start procedure runs when the effect is applied.
		BattleSuitStartProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		BattleSuitTickProcedure.execute(entity);
	}

	@Override
	public void removeAttributeModifiers(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The default removal runs first, and the end procedure runs after it.
		super.removeAttributeModifiers(entity, attributeMap, amplifier);
		BattleSuitEndProcedure.execute(entity);
	}

	@Override
	public boolean isDurationEffectTick(int duration, int amplifier) {
		// Returning true for every duration and amplifier makes applyEffectTick run on each tick.
		return true;
	}
}
