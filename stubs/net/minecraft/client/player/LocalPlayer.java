// Plain stand-in of Minecraft: a server player's client twin.
package net.minecraft.client.player;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.host.Game;
public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, String name, UUID uuid, int id) { super(level, name); setUUID(uuid); setId(id); }
	/**
	 * Closes the server twin's menu directly, where Minecraft sends a close packet.
	 */
	@Override public void m_6915_() { super.m_6915_(); Minecraft.m_91087_().setScreen(null); Player s = Game.serverPlayerOf(this); if (s != null) s.m_6915_(); }
}
