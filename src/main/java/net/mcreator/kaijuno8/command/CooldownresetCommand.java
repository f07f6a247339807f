/*
 * Registers /cooldownreset, which needs permission level 4 and runs CooldownResetOutputProcedure
 * on the entity that SetrankCommand.sourceEntity picks from the command context.
 */
package net.mcreator.kaijuno8.command;

import net.mcreator.kaijuno8.procedures.CooldownResetOutputProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CooldownresetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("cooldownreset").requires(s -> s.hasPermission(4)).executes(arguments -> {
			CooldownResetOutputProcedure.execute(SetrankCommand.sourceEntity(arguments));
			// Always returns 1, whatever the procedure did.
			return 1;
		}));
	}
}
