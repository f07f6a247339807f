/*
 * Builds the label "Release Percent: N%" from the entity's Percent capability value, rounded to a
 * whole number by DecimalFormat "##", so 37.6 shows as "38%". A null entity yields an empty
 * string, and a missing capability falls back to a fresh PlayerVariables.
 */
package net.mcreator.kaijuno8.procedures;

import java.text.DecimalFormat;

import net.mcreator.kaijuno8.network.Kaijuno8ModVariables;
import net.minecraft.world.entity.Entity;

public class PercentReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + ("Release Percent: " + new DecimalFormat("##")
				.format((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables())).Percent) + "%");
	}
}
