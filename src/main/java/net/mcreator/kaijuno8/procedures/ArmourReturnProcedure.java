/*
 * Maps the player's Percent capability value to an armour figure through a chain of threshold
 * checks, giving 0 when there is no entity or when Percent is below 1.
 */
package net.mcreator.kaijuno8.procedures;

import net.mcreator.kaijuno8.network.Kaijuno8ModVariables;
import net.minecraft.world.entity.Entity;

public class ArmourReturnProcedure {
	// Armor value grows in steps of 2 for every 10 points of the player's Percent
	public static double execute(Entity entity) {
		// A null entity gets 0, the same result as a Percent below 1.
		if (entity == null)
			return 0;
		// Each branch reads the capability again. When the capability is missing, a newly made
		// PlayerVariables is read instead. The checks run from the highest threshold down, so the
		// first one met decides the result: Percent 55 fails the checks for 100 through 60, passes
		// the check for 50, and returns 16.
		if (entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables()).Percent >= 100) {
			return 26;
		} else if (entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables()).Percent >= 90) {
			return 24;
		} else if (entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables()).Percent >= 80) {
			return 22;
		} else if (entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables()).Percent >= 70) {
			return 20;
		} else if (entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables()).Percent >= 60) {
			return 18;
		} else if (entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables()).Percent >= 50) {
			return 16;
		} else if (entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables()).Percent >= 40) {
			return 14;
		} else if (entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables()).Percent >= 30) {
			return 12;
		} else if (entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables()).Percent >= 20) {
			return 10;
		} else if (entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables()).Percent >= 10) {
			return 8;
		} else if (entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables()).Percent >= 1) {
			return 6;
		}
		// Reached for any Percent below 1, which includes zero and negative values.
		return 0;
	}
}
