/*
 * Runs the move bound to the hotbar slot the player pressed. It reads SlotPressed ("Slot1" to
 * "Slot4") from the player-variables capability, then compares that slot's stored name. "Pressure"
 * calls PressurePointsProcedure and "Leg Sweep" calls LegSweepProcedure. Any other pressed value
 * or slot content does nothing.
 */
package net.mcreator.kaijuno8.procedures;

import net.mcreator.kaijuno8.network.Kaijuno8ModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Numbers1SlotCheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only Move1 and Move2 receive names; Move3 to Move7 stay empty and are never compared.
		String Move2 = "";
		String Move1 = "";
		String Move4 = "";
		String Move3 = "";
		String Move6 = "";
		String Move5 = "";
		String Move7 = "";
		Move1 = "Pressure";
		Move2 = "Leg Sweep";
		// Each check fetches the capability again; if it is absent, a fresh PlayerVariables object
		// is read instead, so its default fields decide the branch.
		if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables())).SlotPressed.equals("Slot1")) {
			// Move names are matched exactly and case-sensitively, so a slot holding "leg sweep"
			// matches neither move.
			if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables())).Slot1.equals(Move1)) {
				PressurePointsProcedure.execute(world, entity);
			} else if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables())).Slot1.equals(Move2)) {
				LegSweepProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables())).SlotPressed.equals("Slot2")) {
			if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables())).Slot2.equals(Move1)) {
				PressurePointsProcedure.execute(world, entity);
			} else if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables())).Slot2.equals(Move2)) {
				LegSweepProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables())).SlotPressed.equals("Slot3")) {
			if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables())).Slot3.equals(Move1)) {
				PressurePointsProcedure.execute(world, entity);
			} else if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables())).Slot3.equals(Move2)) {
				LegSweepProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables())).SlotPressed.equals("Slot4")) {
			if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables())).Slot4.equals(Move1)) {
				PressurePointsProcedure.execute(world, entity);
			} else if ((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables())).Slot4.equals(Move2)) {
				LegSweepProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
