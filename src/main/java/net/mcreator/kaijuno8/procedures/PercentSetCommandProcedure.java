/*
 * Handles a command that sets the Percent capability value on every entity matched by the "player"
 * argument, then syncs each one. A selector error stops the loop and is reported to the command
 * source as a failure.
 */
package net.mcreator.kaijuno8.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.kaijuno8.network.Kaijuno8ModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class PercentSetCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// Resolving the selector can throw CommandSyntaxException, which the catch below turns
			// into a failure message.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "player")) {
				double _setval = DoubleArgumentType.getDouble(arguments, "percent");
				// Entities without the capability are skipped without any message.
				entityiterator.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Percent = _setval;
					// Syncing right after the write sends the new value out for that entity.
					capability.syncPlayerVariables(entityiterator);
				});
			}
		} catch (CommandSyntaxException e) {
			arguments.getSource().sendFailure(Component.m_237113_(e.getMessage()));
		}
	}
}
