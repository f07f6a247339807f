/*
 * A harmful mob effect that passes -1 as its colour and adds nothing to the MobEffect base class.
 */
package net.mcreator.kaijuno8.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StopEffectMobEffect extends MobEffect {
	public StopEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
