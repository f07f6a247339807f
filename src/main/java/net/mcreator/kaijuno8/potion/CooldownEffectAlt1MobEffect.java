/*
 * Harmful mob effect with no overrides, so it has no tick, start or removal behavior of its own.
 */
package net.mcreator.kaijuno8.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooldownEffectAlt1MobEffect extends MobEffect {
	public CooldownEffectAlt1MobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
