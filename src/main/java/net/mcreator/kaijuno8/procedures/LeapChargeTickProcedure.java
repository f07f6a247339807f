/*
 * Runs once per call while a leap charges. It shows the leapcharge animation, set directly on the
 * client and sent as a message to each qualifying connection on the server. It then raises the
 * capability's LeapCharge by 0.1, capped at 5, reports the value to the player, and reapplies a
 * short effect. Starting from the zero set by the dash procedure's charge branch, 50 calls reach
 * the cap.
 */
package net.mcreator.kaijuno8.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.text.DecimalFormat;
import java.util.List;

import net.mcreator.kaijuno8.Kaijuno8Mod;
import net.mcreator.kaijuno8.network.Kaijuno8ModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class LeapChargeTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
			ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("kaijuno8", "player_animation"));
			if (animation != null)
				animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("kaijuno8", "leapcharge"))));
		}
		if (!world.m_5776_() && entity instanceof Player) {
			if (world instanceof ServerLevel serverLevel) {
				List<Connection> connections = serverLevel.m_7654_().m_129919_().m_184193_();
				// The lock is held while iterating the shared connection list, and only
				// connections that pass both state checks receive the message.
				synchronized (connections) {
					for (Connection connection : connections) {
						if (!connection.m_129537_() && connection.m_129536_())
							Kaijuno8Mod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.Kaijuno8ModAnimationMessage(Component.m_237113_("leapcharge"), entity.m_19879_(), true), connection,
									NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
		{
			// The value is read through orElse so a missing capability counts from the default,
			// and min caps it at 5; for example, 4.95 + 0.1 becomes 5. Each side that calls this
			// writes the value and syncs it.
			double _setval = Math.min((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables())).LeapCharge + 0.1, 5);
			entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeapCharge = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// On the server only, the value is shown with one decimal after a formatting code, for
		// example "Leap Charge: 2.3/5", sent with the overlay flag set.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("\u00a7bLeap Charge: " + new DecimalFormat("##.#")
							.format((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables())).LeapCharge) + "/5"),
					true);
		// The effect lasts 5 ticks at amplifier 9 on the server. Because it is reapplied on each
		// call, it lapses soon after the calls stop.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 9, false, false));
	}
}
