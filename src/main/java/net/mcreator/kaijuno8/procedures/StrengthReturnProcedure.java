/*
 * Maps the player's Percent variable to a whole-number strength value between 0 and 11. Each
 * ten-point band from 10 up adds 1, starting at 2 and capping at 11 for 100 or more. A null entity
 * also yields 0.
 */
package net.mcreator.kaijuno8.procedures;

import net.mcreator.kaijuno8.network.Kaijuno8ModVariables;
import net.minecraft.world.entity.Entity;

public class StrengthReturnProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// The thresholds are checked from highest to lowest, and the first one met decides the
		// result. For example, Percent 73 fails the tests for 100, 90 and 80, then passes the test
		// for 70 and returns 8. When the capability is absent, a fresh PlayerVariables' Percent is
		// used.
		if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Kaijuno8ModVariables.PlayerVariables())).Percent >= 100) {
			return 11;
		} else if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Kaijuno8ModVariables.PlayerVariables())).Percent >= 90) {
			return 10;
		} else if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Kaijuno8ModVariables.PlayerVariables())).Percent >= 80) {
			return 9;
		} else if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Kaijuno8ModVariables.PlayerVariables())).Percent >= 70) {
			return 8;
		} else if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Kaijuno8ModVariables.PlayerVariables())).Percent >= 60) {
			return 7;
		} else if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Kaijuno8ModVariables.PlayerVariables())).Percent >= 50) {
			return 6;
		} else if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Kaijuno8ModVariables.PlayerVariables())).Percent >= 40) {
			return 5;
		} else if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Kaijuno8ModVariables.PlayerVariables())).Percent >= 30) {
			return 4;
		} else if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Kaijuno8ModVariables.PlayerVariables())).Percent >= 20) {
			return 3;
		} else if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Kaijuno8ModVariables.PlayerVariables())).Percent >= 10) {
			return 2;
		} else if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Kaijuno8ModVariables.PlayerVariables())).Percent >= 1) {
			// Values from 1 up to but not including 10 all give 1, so any nonzero progress below
			// ten counts.
			return 1;
		} else {
			// Values below 1 return 0, the same result as a null entity.
			return 0;
		}
	}
}
