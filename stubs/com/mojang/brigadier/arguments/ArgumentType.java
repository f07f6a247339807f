// Plain stand-in of Brigadier: an argument type.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
public interface ArgumentType<T> {
	T parse(String word) throws CommandSyntaxException;
}
