// Plain stand-in of Minecraft: a command source.
package net.minecraft.commands;
import javax.annotation.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.host.*;
public class CommandSourceStack {
	private final MinecraftServer server;
	private final ServerLevel level;
	private final Entity entity;
	private final int permission;
	private final String name;
	public CommandSourceStack(MinecraftServer server, ServerLevel level, @Nullable Entity entity, Vec3 position, int permission, String name) { this.server = server; this.level = level; this.entity = entity; this.permission = permission; this.name = name; }
	public boolean hasPermission(int level) { return permission >= level; }
	@Nullable public Entity getEntity() { return entity; }
	public ServerLevel getLevel() { return level; }
	public MinecraftServer getServer() { return server; }
	/**
	 * Sends without Minecraft's red styling; with no entity the text goes to Game.MESSAGES rather
	 * than the server log.
	 */
	public void sendFailure(Component message) { if (entity instanceof Player p) p.m_5661_(message, false); else if (entity == null) Game.record(Game.MESSAGES, name + "|chat|" + message.getString()); }
}
