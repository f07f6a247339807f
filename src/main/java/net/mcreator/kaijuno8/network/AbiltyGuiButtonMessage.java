/*
 * A button message that, for button 0, opens the Numbers1Gui menu for the player passed in. The
 * class registers itself, with its constructor and handler, when the mod's common setup event
 * fires.
 */
package net.mcreator.kaijuno8.network;

import java.util.HashMap;

import net.mcreator.kaijuno8.world.inventory.Numbers1GuiMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AbiltyGuiButtonMessage extends ButtonMessage {
	public AbiltyGuiButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		super(buttonID, x, y, z, textstate);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		// Any other button ID, or a position for which loaded returns false, does nothing.
		if (buttonID == 0 && loaded(entity, x, y, z))
			OpenGui.open(entity, "Numbers1Gui", Numbers1GuiMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(AbiltyGuiButtonMessage.class, AbiltyGuiButtonMessage::new, AbiltyGuiButtonMessage::handleButtonAction);
	}
}
