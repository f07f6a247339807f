// Plain stand-in of Forge: a fake player.
package net.minecraftforge.common.util;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.*;
public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) { super(level.getServer(), level, name, new PlayerAdvancements()); }
}
