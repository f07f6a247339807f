/*
 * A beneficial mob effect that passes -1 as its colour and adds no behaviour of its own to
 * MobEffect.
 */
package net.mcreator.kaijuno8.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TwinSpinEffectMobEffect extends MobEffect {
	public TwinSpinEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
