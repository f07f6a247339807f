/*
 * Base for GUI button messages. register hooks a subclass into the mod channel with one shared
 * wire format: four ints, then a string map. Its handler passes the decoded fields and the sending
 * player to the subclass's action. Each subclass supplies only a constructor and that action.
 */
package net.mcreator.kaijuno8.network;

import java.util.HashMap;

import net.mcreator.kaijuno8.Kaijuno8Mod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

// What the GUI button messages share: buttonID, x, y, z and textstate, their encoder, decoder and handler, which runs handleButtonAction on the server.
public abstract class ButtonMessage {
	final int buttonID, x, y, z;
	final HashMap<String, String> textstate;

	ButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	interface Factory<T> {
		T create(int buttonID, int x, int y, int z, HashMap<String, String> textstate);
	}

	interface ButtonAction {
		void run(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate);
	}

	static <T extends ButtonMessage> void register(Class<T> messageType, Factory<T> factory, ButtonAction buttonAction) {
		Kaijuno8Mod.addNetworkMessage(messageType, (message, buffer) -> {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			// The map size is written before the entries so the decoder knows how many key/value
			// pairs follow. An empty map costs only this int.
			buffer.writeInt(message.textstate.size());
			message.textstate.forEach((key, value) -> {
				buffer.writeUtf(key);
				buffer.writeUtf(value);
			});
		}, buffer -> {
			// The fields are read in the same order the encoder wrote them: buttonID, x, y, z.
			// Changing the order on one side alone shifts every later read.
			int buttonID = buffer.readInt(), x = buffer.readInt(), y = buffer.readInt(), z = buffer.readInt();
			HashMap<String, String> textstate = new HashMap<>();
			// Reads size pairs, so a count of zero or less leaves the map empty. The key is read
			// before the value because Java evaluates put's arguments left to right.
			for (int size = buffer.readInt(); size > 0; size--)
				textstate.put(buffer.readUtf(), buffer.readUtf());
			return factory.create(buttonID, x, y, z, textstate);
		}, (message, context) -> buttonAction.run(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate));
	}

	// security measure to prevent arbitrary chunk generation
	static boolean loaded(Player entity, int x, int y, int z) {
		// Checks the block that the client sent, not the player's position, in the level returned
		// by m_9236_ on the sender.
		return entity.m_9236_().hasChunkAt(new BlockPos(x, y, z));
	}
}
