// Plain stand-in of Minecraft: commands.
package net.minecraft.commands;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.network.chat.*;
public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) { return LiteralArgumentBuilder.literal(name); }
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) { return RequiredArgumentBuilder.argument(name, type); }
	public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }
	/**
	 * Unlike Minecraft, keeps any leading slash and catches only syntax errors.
	 */
	public int performPrefixedCommand(CommandSourceStack source, String line) { try { return dispatcher.execute(line, source); } catch (CommandSyntaxException e) { source.sendFailure(Component.literal(e.getMessage())); return 0; } }
}
