/*
 * Handles a dash key press. When the entity wears battle_suit-tagged items in all four armor
 * slots, has no DASH_COOLDOWN and m_6144_ is false, it plays a dash or backdash animation, pushes
 * the entity along its look direction, and applies NO_FALL and then DASH_COOLDOWN. On the client
 * the animation is set directly on the player's layer. On the server an animation message goes to
 * each qualifying connection, so the animation needs both sides to call execute. Velocity,
 * particles and sound run on either side. When m_6144_ is true and no cooldown is active, it
 * instead zeroes the capability's LeapCharge and starts LEAP_CHARGE_EFFECT.
 */
package net.mcreator.kaijuno8.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import net.mcreator.kaijuno8.Kaijuno8Mod;
import net.mcreator.kaijuno8.init.Kaijuno8ModMobEffects;
import net.mcreator.kaijuno8.network.Kaijuno8ModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class KeyPressDashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, boolean backdash) {
		if (entity == null)
			return;
		// A non-living entity gets the empty stack for every slot, which fails the tag test, so it
		// never dashes. The armor requirement does not apply to the charge branch further down.
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("kaijuno8:battle_suit")))
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("kaijuno8:battle_suit")))
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("kaijuno8:battle_suit")))
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("kaijuno8:battle_suit")))
						&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(Kaijuno8ModMobEffects.DASH_COOLDOWN.get()))
				&& !entity.m_6144_() == true)) {
			// The flag chooses between the backdash and the forward dash; the two branches differ
			// only in animation name and velocity.
			if (backdash == true) {
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
							.get(new ResourceLocation("kaijuno8", "player_animation"));
					// If the player has no layer registered under player_animation, the client
					// shows no animation, but the dash still happens.
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("kaijuno8", "backdash"))));
				}
				if (!world.m_5776_() && entity instanceof Player) {
					if (world instanceof ServerLevel serverLevel) {
						List<Connection> connections = serverLevel.m_7654_().m_129919_().m_184193_();
						// The lock on the list is held while iterating so the list can't change
						// mid-loop. Each connection that passes both state checks gets a message
						// naming backdash and this entity's id.
						synchronized (connections) {
							for (Connection connection : connections) {
								if (!connection.m_129537_() && connection.m_129536_())
									Kaijuno8Mod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.Kaijuno8ModAnimationMessage(Component.m_237113_("backdash"), entity.m_19879_(), true), connection,
											NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				// Vertical speed is set, not added, to 0.2 for a small hop, and 0.8 is pushed
				// against the look direction on x and z. For example, standing still and looking
				// along +z gives (0, 0.2, -0.8).
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + (entity.m_20154_().f_82479_ * -0.8)), 0.2, (entity.m_20184_().m_7094_() + (entity.m_20154_().f_82481_ * -0.8))));
				// NO_FALL lasts 20 ticks and is applied only on the server.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.NO_FALL.get(), 20, 0, false, false));
			} else {
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
							.get(new ResourceLocation("kaijuno8", "player_animation"));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("kaijuno8", "dash"))));
				}
				if (!world.m_5776_() && entity instanceof Player) {
					if (world instanceof ServerLevel serverLevel) {
						List<Connection> connections = serverLevel.m_7654_().m_129919_().m_184193_();
						// Same broadcast as the backdash branch, naming the dash animation
						// instead.
						synchronized (connections) {
							for (Connection connection : connections) {
								if (!connection.m_129537_() && connection.m_129536_())
									Kaijuno8Mod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.Kaijuno8ModAnimationMessage(Component.m_237113_("dash"), entity.m_19879_(), true), connection,
											NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				// Current vertical speed is kept, and 1.2 times the look's horizontal components
				// is added. For example, moving at (0.1, 0, 0) while looking along +x gives (1.3,
				// 0, 0).
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + (entity.m_20154_().f_82479_ * 1.2)), entity.m_20184_().m_7098_(), (entity.m_20184_().m_7094_() + (entity.m_20154_().f_82481_ * 1.2))));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.NO_FALL.get(), 20, 0, false, false));
			}
			// Particles and sound use the x, y, z passed in, not the entity's position after the
			// push.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 10, 0, 0, 0, 0.1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// On the server the sound plays with no excluded player, at volume 0.5 and a
					// random pitch from 0.9 to 1.1.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.PLAYERS, 0.5f,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
				} else {
					// On the client the same sound plays only locally.
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.PLAYERS, 0.5f,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
				}
			}
			// The 25-tick cooldown outlasts NO_FALL's 20 ticks, and it blocks both the next dash
			// and the charge branch below.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.DASH_COOLDOWN.get(), 25, 0, false, false));
		} else if (entity.m_6144_() && !(entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(Kaijuno8ModMobEffects.DASH_COOLDOWN.get())) == true) {
			{
				// This branch is reached when m_6144_ is true and no cooldown is active, with no
				// armor check. It zeroes LeapCharge and syncs it before charging starts.
				double _setval = 0;
				entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LeapCharge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// LEAP_CHARGE_EFFECT is added with duration -1, on the server only.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.LEAP_CHARGE_EFFECT.get(), -1, 0, false, false));
		}
	}
}
