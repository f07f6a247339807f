/*
 * Puts a living entity into battle-suit state by setting two attributes from ArmourReturnProcedure
 * and SpeedReturnProcedure and the step-height addition to 1, showing the player their Percent
 * value, and then starting one of three animations chosen by held items. Each animation is applied
 * twice: in a client branch to the player's own animation layer, and in a server branch by sending
 * an animation message that names it to connected clients. The Yamato case is tested first, the
 * twin-blade case second, and anything else gets the plain battlesuit animation.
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
import net.mcreator.kaijuno8.init.Kaijuno8ModItems;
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
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkDirection;

public class BattleSuitStartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22284_)
				.m_22100_((ArmourReturnProcedure.execute(entity)));
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_((SpeedReturnProcedure.execute(entity)));
		((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(1);
		// The message is sent only where m_9236_().m_5776_() is false; Percent comes from the
		// player-variables capability, or from a fresh PlayerVariables when that is absent.
		// DecimalFormat("##") rounds half-even to a whole number, so 87.6 shows as 88 and 42.5 as
		// 42.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§aBattle Suit | Active | §6Percent: "
					+ new DecimalFormat("##")
							.format((entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new Kaijuno8ModVariables.PlayerVariables())).Percent)
					+ "%"), true);
		// Only the m_21205_ stack is tested here, so Yamato is chosen even when the other held
		// stack is a twin blade.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)))
				.m_41720_() == Kaijuno8ModItems.YAMATO.get()) {
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				// Looks up the kaijuno8:player_animation layer attached to this player; the null
				// check skips the player when no such layer is found.
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
						.getPlayerAssociatedData(player)
						.get(new ResourceLocation("kaijuno8", "player_animation"));
				if (animation != null)
					animation.setAnimation(
							new KeyframeAnimationPlayer(
									PlayerAnimationRegistry.getAnimation(
											new ResourceLocation("kaijuno8", "battlesuityamato"))));
			}
			// The server branch runs only for a Player in a ServerLevel and sends to connections,
			// not just to this player, carrying the animation name, the entity's m_19879_ value
			// and true.
			if (!world.m_5776_() && (entity instanceof Player && world instanceof ServerLevel _level)) {
				List<Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
				// The loop holds the connection list's lock, so code that also locks the list
				// cannot change it mid-iteration; a connection is sent to only when m_129537_ is
				// false and m_129536_ is true.
				synchronized (_conns) {
					for (Connection conn : _conns) {
						if (!conn.m_129537_() && conn.m_129536_()) {
							Kaijuno8Mod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.Kaijuno8ModAnimationMessage(
									Component.m_237113_("battlesuityamato"), entity.m_19879_(), true), conn,
									NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)))
				.m_41720_() == Kaijuno8ModItems.TWIN_BLADE.get()
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)))
						.m_41720_() == Kaijuno8ModItems.TWIN_BLADE.get()) {
			// The twin-blade branch needs TWIN_BLADE in both the m_21205_ and the m_21206_ stack;
			// one blade alone falls through to the plain animation.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
						.getPlayerAssociatedData(player)
						.get(new ResourceLocation("kaijuno8", "player_animation"));
				if (animation != null)
					animation.setAnimation(
							new KeyframeAnimationPlayer(
									PlayerAnimationRegistry.getAnimation(
											new ResourceLocation("kaijuno8", "battlesuittwinblade"))));
			}
			if (!world.m_5776_() && (entity instanceof Player && world instanceof ServerLevel _level)) {
				List<Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
				synchronized (_conns) {
					for (Connection conn : _conns) {
						if (!conn.m_129537_() && conn.m_129536_()) {
							Kaijuno8Mod.PACKET_HANDLER
									.sendTo(
											new SetupAnimationsProcedure.Kaijuno8ModAnimationMessage(
													Component.m_237113_("battlesuittwinblade"),
													entity.m_19879_(), true),
											conn, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// Only in this branch, and only where m_9236_().m_5776_() is false, the entity gets
			// MobEffects.f_19597_ for 10 ticks at amplifier 9 with both boolean flags false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(
						new MobEffectInstance((MobEffects.f_19597_), 10, 9, false, false));
		} else {
			// The fallback covers any other held items and plays the plain battlesuit animation
			// with no extra effect.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
						.getPlayerAssociatedData(player)
						.get(new ResourceLocation("kaijuno8", "player_animation"));
				if (animation != null)
					animation.setAnimation(
							new KeyframeAnimationPlayer(
									PlayerAnimationRegistry.getAnimation(
											new ResourceLocation("kaijuno8", "battlesuit"))));
			}
			if (!world.m_5776_() && (entity instanceof Player && world instanceof ServerLevel _level)) {
				List<Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
				synchronized (_conns) {
					for (Connection conn : _conns) {
						if (!conn.m_129537_() && conn.m_129536_()) {
							Kaijuno8Mod.PACKET_HANDLER
									.sendTo(new SetupAnimationsProcedure.Kaijuno8ModAnimationMessage(Component.m_237113_("battlesuit"),
											entity.m_19879_(), true), conn, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
	}
}
