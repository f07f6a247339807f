/*
 * Reads Slot3 from the player capability. It returns "" for a null entity, and a fresh
 * PlayerVariables' value when the capability is absent.
 */
package net.mcreator.kaijuno8.procedures;

import net.mcreator.kaijuno8.network.Kaijuno8ModVariables;
import net.minecraft.world.entity.Entity;

public class SlotReturn3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Kaijuno8ModVariables.PlayerVariables())).Slot3;
	}
}
