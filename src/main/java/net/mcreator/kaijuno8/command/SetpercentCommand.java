/*
 * Registers the operator-only /setpercent command, which takes a player selector and a number and
 * hands the whole parsed context to PercentSetCommandProcedure.
 */
package net.mcreator.kaijuno8.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.kaijuno8.procedures.PercentSetCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetpercentCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Permission level 4 is required, and doubleArg has no bounds, so negative or very large
		// percents parse and reach the procedure unchanged.
		event.getDispatcher().register(Commands.literal("setpercent").requires(s -> s.hasPermission(4))
				.then(Commands.argument("player", EntityArgument.players()).then(Commands.argument("percent", DoubleArgumentType.doubleArg()).executes(arguments -> {
					PercentSetCommandProcedure.execute(arguments);
					return 1;
				}))));
	}
}
