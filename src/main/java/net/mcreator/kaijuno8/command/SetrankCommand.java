/*
 * Registers /setrank, an operator-only command that takes a player selector followed by one of
 * five rank words. Each word is built by rank, which binds it to one procedure. When the command
 * runs, that procedure receives the parsed context and the entity that issued the command, and
 * sourceEntity substitutes a fake player when the console issues it.
 */
package net.mcreator.kaijuno8.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.function.BiConsumer;

import net.mcreator.kaijuno8.procedures.RankSetCadetProcedure;
import net.mcreator.kaijuno8.procedures.RankSetCaptainProcedure;
import net.mcreator.kaijuno8.procedures.RankSetOfficerProcedure;
import net.mcreator.kaijuno8.procedures.RankSetPlatoonProcedure;
import net.mcreator.kaijuno8.procedures.RankSetViceProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetrankCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The player argument is not resolved here and stays in the context; the entity handed on
		// is the sender, not the target.
		event.getDispatcher().register(Commands.literal("setrank").requires(s -> s.hasPermission(4))
				.then(Commands.argument("player", EntityArgument.players()).then(rank("cadet", RankSetCadetProcedure::execute)).then(rank("officer", RankSetOfficerProcedure::execute))
						.then(rank("platoon", RankSetPlatoonProcedure::execute)).then(rank("vice", RankSetViceProcedure::execute)).then(rank("captain", RankSetCaptainProcedure::execute))));
	}

	private static LiteralArgumentBuilder<CommandSourceStack> rank(String rank, BiConsumer<CommandContext<CommandSourceStack>, Entity> procedure) {
		// Returning 1 reports one success to Brigadier, whatever the procedure did.
		return Commands.literal(rank).executes(arguments -> {
			procedure.accept(arguments, sourceEntity(arguments));
			return 1;
		});
	}

	// the source's entity; from the console, a fake player, so that the procedures run
	static Entity sourceEntity(CommandContext<CommandSourceStack> arguments) {
		Entity entity = arguments.getSource().getEntity();
		return entity != null ? entity : FakePlayerFactory.getMinecraft(arguments.getSource().getLevel());
	}
}
