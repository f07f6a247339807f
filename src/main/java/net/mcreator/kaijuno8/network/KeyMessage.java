package net.mcreator.kaijuno8.network;

import java.util.function.BiFunction;

import net.mcreator.kaijuno8.Kaijuno8Mod;
import net.minecraft.world.entity.player.Player;

// What the key messages share: type and pressedms, their encoder, decoder and handler, which runs pressAction on the server.
public abstract class KeyMessage {
	final int type, pressedms;

	KeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	interface PressAction {
		void run(Player entity, int type, int pressedms);
	}

	/**
	 * Arguments are evaluated left to right, so the first int read is type and the second is
	 * pressedms, matching the write order.
	 */
	static <T extends KeyMessage> void register(Class<T> messageType, BiFunction<Integer, Integer, T> factory, PressAction pressAction) {
		Kaijuno8Mod.addNetworkMessage(messageType, (message, buffer) -> {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}, buffer -> factory.apply(buffer.readInt(), buffer.readInt()), (message, context) -> pressAction.run(context.getSender(), message.type, message.pressedms));
	}

	// security measure to prevent arbitrary chunk generation
	static boolean loaded(Player entity) {
		// Checks the chunk at the player's own block position.
		return entity.m_9236_().hasChunkAt(entity.blockPosition());
	}
}
