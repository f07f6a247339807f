/*
 * Handles press and release of one key on the server, but only when the sender's chunk is loaded.
 * Type 0 runs KeyPressSpaceProcedure, which is given no player or position. Type 1 runs
 * KeyReleaseSpaceProcedure for the sender. Other values do nothing.
 */
package net.mcreator.kaijuno8.network;

import net.mcreator.kaijuno8.procedures.KeyPressSpaceProcedure;
import net.mcreator.kaijuno8.procedures.KeyReleaseSpaceProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpaceMessage extends KeyMessage {
	public SpaceMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (!loaded(entity))
			return;
		if (type == 0)
			KeyPressSpaceProcedure.execute();
		if (type == 1)
			KeyReleaseSpaceProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(SpaceMessage.class, SpaceMessage::new, SpaceMessage::pressAction);
	}
}
