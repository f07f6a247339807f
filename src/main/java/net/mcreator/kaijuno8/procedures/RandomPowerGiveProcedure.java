/*
 * Gives each player a one-time set of starting values, either on every login through the Forge
 * event bus or when the public execute is called directly. The JoinedWorld flag guards the block,
 * so only the first run for a player changes anything. That run stores a random Percent and grants
 * the kaiju_advancement.
 */
package net.mcreator.kaijuno8.procedures;

import javax.annotation.Nullable;

import net.mcreator.kaijuno8.network.Kaijuno8ModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RandomPowerGiveProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event to pass.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double RandNum = 0;
		if (!(entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables())).JoinedWorld) {
			{
				// The flag is raised before the other values are set, and each change to the
				// capability is synced right after it is made.
				boolean _setval = true;
				entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JoinedWorld = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Percent gets a whole number from 5 to 20, stored as a double.
			RandNum = Mth.m_216271_(RandomSource.m_216327_(), 5, 20);
			{
				double _setval = RandNum;
				entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Percent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("kaijuno8:kaiju_advancement"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// The remaining criteria from m_8219_ are awarded only when m_8193_ reports false,
				// so an advancement that is already finished is left alone.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
