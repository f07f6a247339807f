/*
 * A beneficial mob effect with colour -1 and no code beyond the base class; other procedures apply
 * it to mark a mob as busy with a move.
 */
package net.mcreator.kaijuno8.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class UsingMoveMobEffect extends MobEffect {
	public UsingMoveMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
