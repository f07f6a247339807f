/*
 * Handles one key message on the server. When a press (type 0) arrives and the chunk at the
 * sender's block position is loaded, it runs KeyPressAltProcedure for that player. Releases and
 * any other type value are ignored. The class registers itself with the shared key-message codec
 * during common setup.
 */
package net.mcreator.kaijuno8.network;

import net.mcreator.kaijuno8.procedures.KeyPressAltProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AltMessage extends KeyMessage {
	public AltMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0 && loaded(entity))
			KeyPressAltProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(AltMessage.class, AltMessage::new, AltMessage::pressAction);
	}
}
