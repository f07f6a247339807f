// Plain stand-in of Forge: a chat event.
package net.minecraftforge.event;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.*;
@Cancelable
public class ServerChatEvent extends Event {
	private final ServerPlayer player;
	private final String text;
	private final Component message;
	public ServerChatEvent(ServerPlayer player, String text, Component message) { this.player = player; this.text = text; this.message = message; }
	public ServerPlayer getPlayer() { return player; }
	public String getRawText() { return text; }
	public Component getMessage() { return message; }
}
