// Plain stand-in of Minecraft: a connection.
package net.minecraft.network;
import net.minecraft.server.level.*;
public class Connection {
	private final ServerPlayer player;
	private boolean connected = true;
	public Connection(ServerPlayer player) { this.player = player; }
	public ServerPlayer getPlayer() { return player; }
	/**
	 * Always false here; Minecraft's is true for integrated-server connections.
	 */
	public boolean m_129537_() { return false; }
	public boolean isMemoryConnection() { return m_129537_(); }
	public boolean m_129536_() { return connected; }
	public boolean isConnected() { return m_129536_(); }
	public void disconnect() { connected = false; }
}
