// Plain stand-in of Minecraft: an entity argument.
package net.minecraft.commands.arguments;
import java.util.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.*;
import net.minecraft.commands.arguments.selector.*;
import net.minecraft.server.level.*;
public class EntityArgument implements ArgumentType<EntitySelector> {
	public static EntityArgument players() { return new EntityArgument(); }
	/**
	 * Accepts only a bare word or selector; Minecraft also parses bracketed options and UUIDs.
	 */
	public EntitySelector parse(String word) throws CommandSyntaxException {
		if (word.startsWith("@") && !List.of("@a", "@p", "@r", "@s", "@e").contains(word)) throw new CommandSyntaxException("Unknown selector type '" + word + "'");
		if (word.equals("@e")) throw new CommandSyntaxException("Only players may be affected by this command, but the provided selector includes entities");
		return new EntitySelector(word);
	}
	public static Collection<ServerPlayer> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException { return context.getArgument(name, EntitySelector.class).findPlayers(context.getSource()); }
}
