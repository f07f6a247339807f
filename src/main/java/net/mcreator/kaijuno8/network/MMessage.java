/*
 * Handles one key on the server. When a press (type 0) arrives and the sender's chunk is loaded,
 * it asks OpenGui to open the menu made by AbiltyGuiMenu::new, titled "AbiltyGui". Releases do
 * nothing. The class registers with the shared key codec at common setup.
 */
package net.mcreator.kaijuno8.network;

import net.mcreator.kaijuno8.world.inventory.AbiltyGuiMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MMessage extends KeyMessage {
	public MMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0 && loaded(entity))
			OpenGui.open(entity, "AbiltyGui", AbiltyGuiMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(MMessage.class, MMessage::new, MMessage::pressAction);
	}
}
