/*
 * Handles the buttons of one GUI on the server. It first checks that the chunk at the message's x,
 * y, z is loaded. It then maps the button ID to one action, either a slot or selection procedure
 * or reopening the ability menu through OpenGui. Every procedure receives only the sending player.
 */
package net.mcreator.kaijuno8.network;

import java.util.HashMap;

import net.mcreator.kaijuno8.procedures.LegSweepSelectProcedure;
import net.mcreator.kaijuno8.procedures.PressurePointsSelectProcedure;
import net.mcreator.kaijuno8.procedures.SlotPress1Procedure;
import net.mcreator.kaijuno8.procedures.SlotPress2Procedure;
import net.mcreator.kaijuno8.procedures.SlotPress3Procedure;
import net.mcreator.kaijuno8.procedures.SlotPress4Procedure;
import net.mcreator.kaijuno8.procedures.SlotPressClearProcedure;
import net.mcreator.kaijuno8.world.inventory.AbiltyGuiMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Numbers1GuiButtonMessage extends ButtonMessage {
	public Numbers1GuiButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		super(buttonID, x, y, z, textstate);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		// The coordinates come from the client message, so the check tests them rather than the
		// player's position. If their chunk is not loaded, the action ends silently.
		if (!loaded(entity, x, y, z))
			return;
		// IDs 0 through 7 are handled, and any other ID matches no case and does nothing. For
		// example, buttonID 5 runs SlotPress3Procedure and buttonID 7 runs
		// SlotPressClearProcedure.
		switch (buttonID) {
			case 0 -> OpenGui.open(entity, "AbiltyGui", AbiltyGuiMenu::new);
			case 1 -> PressurePointsSelectProcedure.execute(entity);
			case 2 -> LegSweepSelectProcedure.execute(entity);
			case 3 -> SlotPress1Procedure.execute(entity);
			case 4 -> SlotPress2Procedure.execute(entity);
			case 5 -> SlotPress3Procedure.execute(entity);
			case 6 -> SlotPress4Procedure.execute(entity);
			case 7 -> SlotPressClearProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(Numbers1GuiButtonMessage.class, Numbers1GuiButtonMessage::new, Numbers1GuiButtonMessage::handleButtonAction);
	}
}
