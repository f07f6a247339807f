/*
 * Turns the SlotPressed player variable into one of four slot cooldown effects, and applies that
 * effect on the server for the given number of ticks. Example: "Slot2" with 200 ticks gives
 * COOLDOWN_EFFECT_SLOT_2 for 200 ticks.
 */
package net.mcreator.kaijuno8.procedures;

import net.mcreator.kaijuno8.init.Kaijuno8ModMobEffects;
import net.mcreator.kaijuno8.network.Kaijuno8ModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SlotCooldownProcedure {
	// Puts the slot the move was used from (SlotPressed "Slot1"-"Slot4") on cooldown for that many ticks.
	public static void execute(Entity entity, int ticks) {
		MobEffect cooldown = switch ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables())).SlotPressed) {
			case "Slot1" -> Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_1.get();
			case "Slot2" -> Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_2.get();
			case "Slot3" -> Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_3.get();
			case "Slot4" -> Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_4.get();
			// Any other value, "Empty" among them, maps to null and no cooldown is set.
			default -> null;
		};
		// No cooldown is set on the client side or for non-living entities. The effect is added at
		// level 0, with both flags false.
		if (cooldown != null && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(cooldown, ticks, 0, false, false));
	}
}
