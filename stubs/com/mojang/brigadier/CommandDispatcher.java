// Plain stand-in of Brigadier: the command tree and parser.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import java.util.*;
public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null, s -> true);
	public CommandNode<S> getRoot() { return root; }
	public CommandNode<S> register(LiteralArgumentBuilder<S> command) { CommandNode<S> node = command.build(); root.addChild(node); return node; }
	public int execute(String input, S source) throws CommandSyntaxException {
		// This stub strips a leading slash itself; Brigadier does not, and Minecraft removes the
		// slash before dispatching.
		String line = input.startsWith("/") ? input.substring(1) : input;
		// Splits on whitespace alone, so the quoted or multi-word arguments that Brigadier's
		// reader accepts cannot be parsed here.
		String[] words = line.isBlank() ? new String[0] : line.trim().split("\\s+");
		Map<String, Object> args = new HashMap<>();
		CommandNode<S> node = parse(root, words, 0, source, args);
		if (node == null || words.length == 0) throw new CommandSyntaxException("Unknown or incomplete command: " + line);
		return node.getCommand().run(new CommandContext<>(source, args));
	}
	private CommandNode<S> parse(CommandNode<S> node, String[] words, int i, S source, Map<String, Object> args) throws CommandSyntaxException {
		if (i == words.length) return node.getCommand() != null ? node : null;
		CommandSyntaxException error = null;
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source)) continue;
			Object value = null;
			if (child.isLiteral()) { if (!child.getName().equals(words[i])) continue; }
			else try { value = child.getType().parse(words[i]); } catch (CommandSyntaxException e) { error = e; continue; }
			Map<String, Object> a = new HashMap<>(args);
			if (value != null) a.put(child.getName(), value);
			CommandNode<S> end = parse(child, words, i + 1, source, a);
			if (end != null) { args.putAll(a); return end; }
		}
		if (error != null) throw error;
		return null;
	}
}
