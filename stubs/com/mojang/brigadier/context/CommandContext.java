// Plain stand-in of Brigadier: a command's context.
package com.mojang.brigadier.context;
import java.util.Map;
public class CommandContext<S> {
	private final S source;
	private final Map<String, Object> args;
	public CommandContext(S source, Map<String, Object> args) { this.source = source; this.args = args; }
	public S getSource() { return source; }
	public <V> V getArgument(String name, Class<V> type) {
		Object v = args.get(name);
		if (v == null) throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		// Unlike Brigadier, no primitive class is mapped to its wrapper, so asking for int.class
		// always throws here.
		if (!type.isInstance(v)) throw new IllegalArgumentException("Argument '" + name + "' is defined as " + v.getClass().getSimpleName() + ", not " + type);
		return type.cast(v);
	}
}
