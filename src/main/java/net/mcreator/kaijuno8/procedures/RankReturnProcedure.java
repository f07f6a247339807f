/*
 * Turns the KaijuKills count in the player-variables capability into a rank label; a null entity
 * gives an empty string.
 */
package net.mcreator.kaijuno8.procedures;

import net.mcreator.kaijuno8.network.Kaijuno8ModVariables;
import net.minecraft.world.entity.Entity;

public class RankReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Thresholds are checked from highest to lowest, so the first one met wins. 75 kills fails
		// 200 and 100 but passes 50, giving Platoon Leader, and 4 kills falls through to Rankless.
		// An entity without the capability is read from a fresh PlayerVariables.
		if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables())).KaijuKills >= 200) {
			return ("Rank: Division Captain");
		} else if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables())).KaijuKills >= 100) {
			return ("Rank: Division Vice Captain");
		} else if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables())).KaijuKills >= 50) {
			return ("Rank: Platoon Leader");
		} else if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables())).KaijuKills >= 20) {
			return ("Rank: Officer");
		} else if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables())).KaijuKills >= 5) {
			return ("Rank: Cadet");
		} else {
			return ("Rank: Rankless");
		}
	}
}
