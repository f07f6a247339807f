/*
 * Handles one key on the server. When a press (type 0) arrives and the chunk at the sender's block
 * position is loaded, it runs KeyPressToggleProcedure for that player. Release messages are
 * ignored. The class registers with the shared key codec during common setup.
 */
package net.mcreator.kaijuno8.network;

import net.mcreator.kaijuno8.procedures.KeyPressToggleProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RMessage extends KeyMessage {
	public RMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0 && loaded(entity))
			KeyPressToggleProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(RMessage.class, RMessage::new, RMessage::pressAction);
	}
}
