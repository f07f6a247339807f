// Plain stand-in of Minecraft: the player list.
package net.minecraft.server.players;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<String, Integer> ops = new HashMap<>();
	public List<ServerPlayer> getPlayers() { return players; }
	public ServerPlayer getPlayerByName(String name) { return players.stream().filter(p -> p.getName().getString().equalsIgnoreCase(name)).findFirst().orElse(null); }
	public void op(String name, int level) { ops.put(name, level); }
	public int getPermissionLevel(ServerPlayer player) { return ops.getOrDefault(player.getName().getString(), 0); }
	/**
	 * Unlike Minecraft, the message is not also sent to the server's own log.
	 */
	public void broadcastSystemMessage(Component message, boolean overlay) { for (ServerPlayer p : List.copyOf(players)) p.m_5661_(message, overlay); }
}
