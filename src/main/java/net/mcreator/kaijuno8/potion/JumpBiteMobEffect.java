/*
 * Beneficial mob effect with no overrides, so it has no tick or removal behavior.
 */
package net.mcreator.kaijuno8.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class JumpBiteMobEffect extends MobEffect {
	public JumpBiteMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
