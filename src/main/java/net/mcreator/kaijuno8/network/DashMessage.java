/*
 * Handles both edges of one key on the server. A press (type 0) runs KeyPressDashProcedure with a
 * boolean taken from pressedms. A release (type 1) runs KeyReleaseDashProcedure. Any other type
 * value does nothing.
 */
package net.mcreator.kaijuno8.network;

import net.mcreator.kaijuno8.procedures.KeyPressDashProcedure;
import net.mcreator.kaijuno8.procedures.KeyReleaseDashProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DashMessage extends KeyMessage {
	public DashMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The loaded-chunk check comes before both branches, so neither a press nor a release acts
		// when the player's chunk is not loaded.
		if (!loaded(entity))
			return;
		// on a press, pressedms is 1 when the player held the back key
		if (type == 0)
			KeyPressDashProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, pressedms == 1);
		// Type 0 and type 1 exclude each other, so at most one procedure runs per message.
		if (type == 1)
			KeyReleaseDashProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(DashMessage.class, DashMessage::new, DashMessage::pressAction);
	}
}
