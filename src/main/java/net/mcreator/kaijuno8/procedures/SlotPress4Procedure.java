/*
 * Decides what the fourth ability slot of a player receives when it is pressed, using the
 * player-variables capability as its only shared state. The Selected value is copied into Slot4
 * only if it matches none of the other six slots and the slot-4 cooldown check does not hold.
 * Otherwise, Slot4 is changed only when Selected is "Empty", which clears the slot. Each write is
 * followed by syncPlayerVariables so the change is pushed on from the entity's capability.
 */
package net.mcreator.kaijuno8.procedures;

import net.mcreator.kaijuno8.init.Kaijuno8ModMobEffects;
import net.mcreator.kaijuno8.network.Kaijuno8ModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SlotPress4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each read goes through orElse, so an entity without the capability is compared using a
		// fresh PlayerVariables instead of failing. The branch needs all eight conditions:
		// Selected must differ from Slot1, Slot2, Slot3 and AltSlot1 to AltSlot4, and the entity
		// must not be a LivingEntity for which m_21023_ returns true for COOLDOWN_EFFECT_SLOT_4.
		// For example, if Selected equals AltSlot2, this branch is skipped.
		if (!(entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Kaijuno8ModVariables.PlayerVariables()).Selected
				.equals((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new Kaijuno8ModVariables.PlayerVariables())).Slot1))
				&& !(entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new Kaijuno8ModVariables.PlayerVariables()).Selected
						.equals((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new Kaijuno8ModVariables.PlayerVariables())).Slot2))
				&& !(entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new Kaijuno8ModVariables.PlayerVariables()).Selected
						.equals((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new Kaijuno8ModVariables.PlayerVariables())).Slot3))
				&& !(entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new Kaijuno8ModVariables.PlayerVariables()).Selected
						.equals((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new Kaijuno8ModVariables.PlayerVariables())).AltSlot1))
				&& !(entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new Kaijuno8ModVariables.PlayerVariables()).Selected
						.equals((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new Kaijuno8ModVariables.PlayerVariables())).AltSlot2))
				&& !(entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new Kaijuno8ModVariables.PlayerVariables()).Selected
						.equals((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new Kaijuno8ModVariables.PlayerVariables())).AltSlot3))
				&& !(entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new Kaijuno8ModVariables.PlayerVariables()).Selected
						.equals((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new Kaijuno8ModVariables.PlayerVariables())).AltSlot4))
				&& !(entity instanceof LivingEntity _livEnt4
						&& _livEnt4.m_21023_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_4.get()))) {
			{
				// Selected is read before the write. ifPresent means nothing is stored or synced
				// when the capability is absent.
				String _setval = (entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new Kaijuno8ModVariables.PlayerVariables())).Selected;
				entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Slot4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// This is reached when Selected is a duplicate or the cooldown check holds. If
			// Selected is "Empty" and Slot1 is also "Empty", Slot4 is still set to "Empty" here.
			// Any other duplicate leaves Slot4 unchanged.
			if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new Kaijuno8ModVariables.PlayerVariables())).Selected.equals("Empty")) {
				{
					String _setval = "Empty";
					entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Slot4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
