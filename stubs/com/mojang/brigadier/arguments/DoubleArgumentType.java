// Plain stand-in of Brigadier: a double argument.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
public class DoubleArgumentType implements ArgumentType<Double> {
	public static DoubleArgumentType doubleArg() { return new DoubleArgumentType(); }
	public static double getDouble(CommandContext<?> c, String name) { return c.getArgument(name, Double.class); }
	public Double parse(String word) throws CommandSyntaxException {
		// Accepts NaN and exponents, which Brigadier's digit-only number reader rejects.
		try { double d = Double.parseDouble(word); if (!Double.isInfinite(d)) return d; } catch (NumberFormatException e) {}
		throw new CommandSyntaxException("Invalid double '" + word + "'");
	}
}
