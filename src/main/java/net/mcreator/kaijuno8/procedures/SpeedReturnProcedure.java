/*
 * Maps the player's Percent variable to a speed value in steps of 0.02. Each ten-point band from
 * 10 up adds 0.02, starting at 0.14 and capping at 0.32 for 100 or more. A null entity yields 0,
 * which is below every band.
 */
package net.mcreator.kaijuno8.procedures;

import net.mcreator.kaijuno8.network.Kaijuno8ModVariables;
import net.minecraft.world.entity.Entity;

public class SpeedReturnProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// The thresholds are tested from highest to lowest, so the first match wins. For example,
		// Percent 47 fails the tests for 100 down to 50, then passes the test for 40 and returns
		// 0.2. Each test reads the capability again, and a fresh PlayerVariables is used when it
		// is absent.
		if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Kaijuno8ModVariables.PlayerVariables())).Percent >= 100) {
			return 0.32;
		} else if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Kaijuno8ModVariables.PlayerVariables())).Percent >= 90) {
			return 0.3;
		} else if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Kaijuno8ModVariables.PlayerVariables())).Percent >= 80) {
			return 0.28;
		} else if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Kaijuno8ModVariables.PlayerVariables())).Percent >= 70) {
			return 0.26;
		} else if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Kaijuno8ModVariables.PlayerVariables())).Percent >= 60) {
			return 0.24;
		} else if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Kaijuno8ModVariables.PlayerVariables())).Percent >= 50) {
			return 0.22;
		} else if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Kaijuno8ModVariables.PlayerVariables())).Percent >= 40) {
			return 0.2;
		} else if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Kaijuno8ModVariables.PlayerVariables())).Percent >= 30) {
			return 0.18;
		} else if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Kaijuno8ModVariables.PlayerVariables())).Percent >= 20) {
			return 0.16;
		} else if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Kaijuno8ModVariables.PlayerVariables())).Percent >= 10) {
			return 0.14;
		} else if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new Kaijuno8ModVariables.PlayerVariables())).Percent >= 1) {
			// Values from 1 up to but not including 10 share 0.12. This band is 0.02 wide, not a
			// ten-point step.
			return 0.12;
		} else {
			// Anything below 1, such as 0, 0.5 or negative values, falls through to the floor of
			// 0.1.
			return 0.1;
		}
	}
}
