// Plain stand-in of Minecraft: an entity selector.
package net.minecraft.commands.arguments.selector;
import java.util.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
public class EntitySelector {
	private final String text;
	public EntitySelector(String text) { this.text = text; }
	public List<ServerPlayer> findPlayers(CommandSourceStack source) throws CommandSyntaxException {
		List<ServerPlayer> all = source.getServer().getPlayerList().getPlayers();
		List<ServerPlayer> found = switch (text) {
			case "@a" -> all;
			case "@s" -> source.getEntity() instanceof ServerPlayer p ? List.of(p) : List.of();
			// Minecraft picks @p by distance and @r at random; here the source or first player.
			case "@p", "@r" -> source.getEntity() instanceof ServerPlayer p ? List.of(p) : all.isEmpty() ? List.of() : List.of(all.get(0));
			default -> all.stream().filter(p -> p.getName().getString().equals(text)).toList();
		};
		if (found.isEmpty()) throw new CommandSyntaxException("No player was found");
		return found;
	}
}
