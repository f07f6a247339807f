/*
 * Command handler that sets KaijuKills to 200, the Division Captain threshold in
 * RankReturnProcedure, on each player named by the command's "player" argument. It then grants the
 * rank_division_captain advancement to each ServerPlayer among them. The entity parameter is only
 * checked for null; the targets come from the argument alone.
 */
package net.mcreator.kaijuno8.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.kaijuno8.network.Kaijuno8ModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class RankSetCaptainProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			// If resolving the player argument throws CommandSyntaxException, the loop is skipped
			// and the exception's message goes back to the command source as a failure.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "player")) {
				{
					double _setval = (200);
					entityiterator.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KaijuKills = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				if (entityiterator instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("kaijuno8:rank_division_captain"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Criteria are awarded only while m_8193_ reports the advancement unfinished,
					// so running the command again grants nothing new.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		} catch (CommandSyntaxException e) {
			arguments.getSource().sendFailure(Component.m_237113_(e.getMessage()));
		}
	}
}
