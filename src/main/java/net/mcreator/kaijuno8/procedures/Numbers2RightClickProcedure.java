/*
 * Runs one of two attacks when the entity holds NUMBERS_2 in both hand stacks checked, choosing by
 * entity.m_20096_(). When it is true, a twin blast entity is spawned with the user's yaw and
 * pitch, scale 4 and the user's id as owner, and the twinblast animation plays. Otherwise any
 * TwinBlastEnt entities in entity.m_20197_() are discarded, a scale-3 spinning one is spawned and
 * attached with m_20329_, the user is launched, and twinspin plays. Both paths set a 20-tick item
 * cooldown, add effects, play a crit sound and swing the main hand; animations play locally on the
 * client and are broadcast from the server.
 */
package net.mcreator.kaijuno8.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.mcreator.kaijuno8.Kaijuno8Mod;
import net.mcreator.kaijuno8.entity.TwinBlastEntEntity;
import net.mcreator.kaijuno8.init.Kaijuno8ModEntities;
import net.mcreator.kaijuno8.init.Kaijuno8ModItems;
import net.mcreator.kaijuno8.init.Kaijuno8ModMobEffects;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class Numbers2RightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each side of the test reads a hand stack from the entity; a non-living entity is
		// compared through the fallback stack f_41583_ instead, so it cannot fail with a cast
		// error.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Kaijuno8ModItems.NUMBERS_2.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Kaijuno8ModItems.NUMBERS_2.get()) {
			if (entity.m_20096_()) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 4, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.COOLDOWN_RIGHT_CLICK.get(), 100, 0, false, false));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The server plays the sound for nearby players, while the client branch
						// plays it locally; both use a random pitch between 0.6 and 0.9.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.PLAYERS, 1,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.9));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
								SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.9), false);
					}
				}
				// Only a client player has the animation layer; the lookup returns null if no
				// layer was registered under kaijuno8:player_animation, which the null check
				// skips.
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
							.get(new ResourceLocation("kaijuno8", "player_animation"));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("kaijuno8", "twinblast"))));
				}
				// The server sends the animation name with the user's entity id to each connection
				// passing both m_129537_ and m_129536_ checks, so other clients show it too; the
				// list is synchronized because it is shared with the network layer.
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
					List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_()) {
								Kaijuno8Mod.PACKET_HANDLER.sendTo(
										new SetupAnimationsProcedure.Kaijuno8ModAnimationMessage(Component.m_237113_("twinblast"), entity.m_19879_(), true),
										connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				if (world instanceof ServerLevel _serverLevel) {
					// Spawn point is 1.5 above the user, rounded down to block coordinates, so a
					// user at y 64.3 gives block y 65; the factory may return null, which skips
					// all setup.
					Entity entityinstance = Kaijuno8ModEntities.TWIN_BLAST_ENT.get().m_262451_(_serverLevel, null, null,
							BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						// Random starting yaw: a float in [0,1) times 360, e.g. 0.25 gives 90.
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
						if (entityinstance instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.ENT_DESPAWN_EFFECT.get(), 40, 0, false, false));
						if (entityinstance instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.TWIN_BLAST_EFFECT.get(), 40, 0, false, false));
						// Yaw and pitch are cast to int, which truncates toward zero, so a yaw of
						// -45.7 is stored as -45.
						if (entityinstance instanceof TwinBlastEntEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(TwinBlastEntEntity.DATA_yaw, (int) (entity.m_146908_()));
						if (entityinstance instanceof TwinBlastEntEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(TwinBlastEntEntity.DATA_pitch, (int) (entity.m_146909_()));
						if (entityinstance instanceof TwinBlastEntEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(TwinBlastEntEntity.DATA_scale, (int) 4);
						if (entityinstance instanceof TwinBlastEntEntity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(TwinBlastEntEntity.DATA_onwer, (entity.m_20149_()));
						// This flag is true for the blast and false for the spin entity.
						entityinstance.getPersistentData().m_128379_("EntDespawnCanMove", true);
						((LivingEntity) entityinstance).m_21051_(Attributes.f_22281_).m_22100_(StrengthReturnProcedure.execute(entity));
						if (entityinstance instanceof TwinBlastEntEntity animatable)
							animatable.setAnimation("fly");
						// The entity is added only after all data, effects and animation are set,
						// so it enters the world fully configured.
						_serverLevel.m_7967_(entityinstance);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			} else {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
				// A copy of the list is iterated because discarding entries can change the
				// original during the loop.
				for (Entity entityiterator : new ArrayList<>(entity.m_20197_())) {
					if (entityiterator instanceof TwinBlastEntEntity && !entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
				// Unlike the blast, this entity gets only the despawn effect, for 30 ticks, with
				// pitch fixed at 0 and scale 3.
				if (world instanceof ServerLevel _serverLevel) {
					Entity entityinstance = Kaijuno8ModEntities.TWIN_BLAST_ENT.get().m_262451_(_serverLevel, null, null,
							BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
						if (entityinstance instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.ENT_DESPAWN_EFFECT.get(), 30, 0, false, false));
						entityinstance.getPersistentData().m_128379_("EntDespawnCanMove", false);
						if (entityinstance instanceof TwinBlastEntEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(TwinBlastEntEntity.DATA_yaw, (int) (entity.m_146908_()));
						if (entityinstance instanceof TwinBlastEntEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(TwinBlastEntEntity.DATA_pitch, (int) 0);
						if (entityinstance instanceof TwinBlastEntEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(TwinBlastEntEntity.DATA_scale, (int) 3);
						if (entityinstance instanceof TwinBlastEntEntity animatable)
							animatable.setAnimation("spin");
						// Attaching happens before the entity is added to the level, and the old
						// TwinBlastEnt entities were cleared above so they do not pile up.
						entityinstance.m_20329_(entity);
						_serverLevel.m_7967_(entityinstance);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
							.get(new ResourceLocation("kaijuno8", "player_animation"));
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("kaijuno8", "twinspin"))));
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
					List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						Iterator<Connection> iterator = connections.iterator();
						while (iterator.hasNext()) {
							Connection connection = iterator.next();
							if (!connection.m_129537_() && connection.m_129536_()) {
								Kaijuno8Mod.PACKET_HANDLER.sendTo(
										new SetupAnimationsProcedure.Kaijuno8ModAnimationMessage(Component.m_237113_("twinspin"), entity.m_19879_(), true),
										connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
				// Horizontal motion adds 1.3 times the direction from m_20154_() to the current
				// velocity, while vertical motion is replaced by 0.7; standing still and facing
				// (1,0,0) gives (1.3, 0.7, 0).
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 1.3, 0.7,
						entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 1.3));
				// TWIN_SPIN and I_FRAMES both last 20 ticks, matching the item cooldown set above.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.TWIN_SPIN_EFFECT.get(), 20, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.I_FRAMES.get(), 20, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.COOLDOWN_RIGHT_CLICK.get(), 80, 0, false, false));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.PLAYERS, 1,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.9));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
								SoundSource.PLAYERS, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.9), false);
					}
				}
			}
		}
	}
}
