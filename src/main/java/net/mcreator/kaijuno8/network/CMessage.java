/*
 * Handles one key on the server. When a press (type 0) arrives and the chunk at the sender's block
 * position is loaded, it runs KeyPress3Procedure. The procedure gets values read from the player
 * through m_9236_, m_20185_, m_20186_ and m_20189_, plus the player itself. Releases are ignored.
 */
package net.mcreator.kaijuno8.network;

import net.mcreator.kaijuno8.procedures.KeyPress3Procedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CMessage extends KeyMessage {
	public CMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0 && loaded(entity))
			KeyPress3Procedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(CMessage.class, CMessage::new, CMessage::pressAction);
	}
}
