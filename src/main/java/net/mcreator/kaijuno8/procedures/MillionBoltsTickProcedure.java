/*
 * Runs one tick of a rapid slashing attack. It starts the "millionbolts" player animation,
 * directly on the client and, on the server, by sending an animation message to each connected
 * remote client. It also swings the main hand, nearly freezes the user for 5 ticks and plays a
 * sweep sound. On the server it spawns a short-lived slash entity 1.5 blocks above the user, with
 * random yaw and one of five random slash animations. Last, it damages the living entities in a
 * box reaching 3 blocks each way from (x, y, z), skipping the user, the user's own tamed animals
 * and entity types tagged kaijuno8:ent_damage.
 */
package net.mcreator.kaijuno8.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.List;

import net.mcreator.kaijuno8.Kaijuno8Mod;
import net.mcreator.kaijuno8.entity.SlashEntity;
import net.mcreator.kaijuno8.init.Kaijuno8ModEntities;
import net.mcreator.kaijuno8.init.Kaijuno8ModMobEffects;
import net.mcreator.kaijuno8.init.Kaijuno8ModParticleTypes;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class MillionBoltsTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the 1–5 animation roll; it stays 0 when no slash is spawned.
		double randnum = 0;
		// Client side: swaps the animation in the player's kaijuno8:player_animation layer; if
		// that layer is absent, nothing is played.
		if (world.isClientSide() && entity instanceof AbstractClientPlayer _clientPlayer) {
			ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_clientPlayer).get(new ResourceLocation("kaijuno8", "player_animation"));
			if (animation != null) {
				animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("kaijuno8", "millionbolts"))));
			}
		}
		// Server side, players only: the message goes to every connected client that is not an
		// in-memory connection, with the list's lock held while iterating.
		if (!world.isClientSide() && entity instanceof Player) {
			if (world instanceof ServerLevel _level) {
				List<Connection> _connections = _level.getServer().getConnection().getConnections();
				synchronized (_connections) {
					for (Connection connection : _connections) {
						if (!connection.isMemoryConnection() && connection.isConnected()) {
							Kaijuno8Mod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.Kaijuno8ModAnimationMessage(Component.literal("millionbolts"), entity.getId(), true), connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
		if (entity instanceof LivingEntity _entity)
			_entity.swing(InteractionHand.MAIN_HAND, true);
		// Slowness amplifier 9 (level 10) for 5 ticks, server side only, so the user barely moves
		// while slashing.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 5, 9, false, false));
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 0.5f,
						(float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1));
			} else {
				_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 0.5f, (float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1), false);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity entityinstance = Kaijuno8ModEntities.SLASH.get().spawn(_level, null, null,
					BlockPos.containing(entity.getX(), (entity.getY() + 1.5), entity.getZ()), MobSpawnType.MOB_SUMMONED, false, false);
			if (entityinstance != null) {
				// Yaw is random: nextFloat() in [0, 1) times 360 gives any heading.
				entityinstance.setYRot((float) (((world.getRandom()).nextFloat()) * 360));
				// ENT_DESPAWN_EFFECT for 10 ticks keeps the slash short-lived.
				if (entityinstance instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(Kaijuno8ModMobEffects.ENT_DESPAWN_EFFECT.get(), 10, 0, false, false));
				// The slash's synced yaw copies the user's yaw, truncated to int; pitch is fixed
				// at 90 and scale at 1 below.
				if (entityinstance instanceof SlashEntity _datEntSetI)
					_datEntSetI.getEntityData().set(SlashEntity.DATA_yaw, (int) (entity.getYRot()));
				if (entityinstance instanceof SlashEntity _datEntSetI)
					_datEntSetI.getEntityData().set(SlashEntity.DATA_pitch, (int) (90));
				if (entityinstance instanceof SlashEntity _datEntSetI)
					_datEntSetI.getEntityData().set(SlashEntity.DATA_scale, (int) (1));
				// Mth.nextInt includes both bounds, so each value 1–5 maps to exactly one branch
				// below.
				randnum = Mth.nextInt(RandomSource.create(), 1, 5);
				if (randnum == 1) {
					if (entityinstance instanceof SlashEntity _datEntSetS)
						_datEntSetS.setAnimation("slash");
				} else if (randnum == 2) {
					if (entityinstance instanceof SlashEntity _datEntSetS)
						_datEntSetS.setAnimation("slashside");
				} else if (randnum == 3) {
					if (entityinstance instanceof SlashEntity _datEntSetS)
						_datEntSetS.setAnimation("slashsideleft");
				} else if (randnum == 4) {
					if (entityinstance instanceof SlashEntity _datEntSetS)
						_datEntSetS.setAnimation("slashright");
				} else if (randnum == 5) {
					if (entityinstance instanceof SlashEntity _datEntSetS)
						_datEntSetS.setAnimation("slashleft");
				}
				entityinstance.startRiding(entity);
				entityinstance.stopRiding();
				_level.addFreshEntity(entityinstance);
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Collects every entity in the box around the centre, sorted nearest first by squared
			// distance, so closer targets are hit first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Hit test: not the user, a LivingEntity, not a TamableAnimal owned by the user,
				// and not of a type in the kaijuno8:ent_damage tag.
				if ((entityiterator != entity) && (entityiterator instanceof LivingEntity) && !(((entityiterator instanceof TamableAnimal _tamIsTamAn && entity instanceof LivingEntity _ownIsTamAn)
						? _tamIsTamAn.isOwnedBy(_ownIsTamAn)
						: false) || entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("kaijuno8:ent_damage"))))) {
					// Counts as a MOB_ATTACK caused by the user, for half of
					// StrengthReturnProcedure's value; for example, a strength of 10 deals 5.
					entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.MOB_ATTACK), entity), (float) (StrengthReturnProcedure.execute(entity) / 2));
					// STOP_EFFECT for 5 ticks on each entity hit, server side only.
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(Kaijuno8ModMobEffects.STOP_EFFECT.get(), 5, 0, false, false));
					// One particle 1.5 blocks above each hit entity's feet, with spread 0 and
					// speed 0.1.
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (Kaijuno8ModParticleTypes.YAMATO_PARTICLE.get()), (entityiterator.getX()), (entityiterator.getY() + 1.5), (entityiterator.getZ()), 1, 0, 0, 0, 0.1);
				}
			}
		}
	}
}
