/*
 * Runs one pass of a cross-slash attack centred on (x, y, z) for the given entity. It emits
 * particles and a sweep sound, then pushes the entity horizontally along m_20154_. Next it hits
 * nearby living entities, nearest first, skipping the entity itself, tamables bound to it by
 * m_21830_, and types in the kaijuno8:ent_damage tag. Each target gets an explosion sound and
 * damage sized by StrengthReturnProcedure. When the target's f_19802_ is 0 it also gets a spawned
 * CrossSlashEntity, whose DATA_scale CrossSlashScaleProcedure reads back.
 */
package net.mcreator.kaijuno8.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.kaijuno8.entity.CrossSlashEntity;
import net.mcreator.kaijuno8.init.Kaijuno8ModEntities;
import net.mcreator.kaijuno8.init.Kaijuno8ModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CrossSlasherTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 2, 0, 0, 0, 0.1);
		if (world instanceof Level _level) {
			// Both branches play the same sweep sound at 0.3 with a factor from Mth.m_216263_ over
			// 0.9 to 1.1. The m_5776_ result picks m_5594_ with a null player or the local m_7785_
			// call.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 0.3f,
						(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 0.3f,
						(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
			}
		}
		// The y part is zeroed and x and z are doubled, so a look vector of (0.6, -0.8, 0.0)
		// becomes (1.2, 0, 0) and the push stays level.
		entity.m_20256_(new Vec3(2 * entity.m_20154_().f_82479_, 0, 2 * entity.m_20154_().f_82481_));
		{
			Vec3 _center = new Vec3(x, y, z);
			// A zero-size box at the centre is grown by 2.5 with m_82400_, and the predicate
			// accepts every entity. Sorting by m_20238_ to the centre means closer targets are
			// handled first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The caster can lie inside the box, so it is excluded here. The tamable exclusion
				// only applies when the caster is itself a LivingEntity.
				if (entityiterator != entity && entityiterator instanceof LivingEntity && !(entityiterator instanceof TamableAnimal _tamIsTame && entity instanceof LivingEntity _ownerE
						&& _tamIsTame.m_21830_(_ownerE)) && !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("kaijuno8:ent_damage"))))) {
					// Only the spawned visual depends on f_19802_ being 0. The sound and damage
					// below still run for every target that passes the filter.
					if (entityiterator.f_19802_ == 0) {
						if (world instanceof ServerLevel _level) {
							// The new entity is placed at the target's block position raised by
							// 0.3, and the result is null-checked before any use.
							Entity entityToSpawn = Kaijuno8ModEntities.CROSS_SLASH.get().m_262451_(_level, null, null,
									BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 0.3, entityiterator.m_20189_()),
									MobSpawnType.MOB_SUMMONED, false, false);
							if (entityToSpawn != null) {
								// The yaw is random, m_188501_() * 360F from the world's random
								// source, so repeated hits on one target are not drawn at the same
								// angle.
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								if (entityToSpawn instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
									// The 15-length ENT_DESPAWN_EFFECT is applied only where the
									// spawned entity's level reports m_5776_ as false.
									_entity.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.ENT_DESPAWN_EFFECT.get(), 15, 0, (false), (false)));
								}
								// The caster's m_146908_ is truncated to int for DATA_yaw, so 37.9
								// is stored as 37; pitch is fixed at 0.
								if (entityToSpawn instanceof CrossSlashEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(CrossSlashEntity.DATA_yaw, (int) entity.m_146908_());
								if (entityToSpawn instanceof CrossSlashEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(CrossSlashEntity.DATA_pitch, (int) 0);
								// A scale of 4 is what CrossSlashScaleProcedure later returns for
								// this entity.
								if (entityToSpawn instanceof CrossSlashEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(CrossSlashEntity.DATA_scale, (int) 4);
								if (entityToSpawn instanceof CrossSlashEntity _datEntSetS)
									_datEntSetS.setAnimation("crossslash");
								// The synced data and the animation are set before m_7967_ adds
								// the entity, so it enters the level already configured.
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// The explosion sound is placed 1.5 above the target's position at 0.5,
					// choosing the same m_5594_ or m_7785_ path as the sweep sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1.5, entityiterator.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 0.5f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
						} else {
							_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_() + 1.5, entityiterator.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 0.5f,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
						}
					}
					// The DamageSource takes DamageTypes.f_268464_ from the registry with the
					// caster as its entity. The amount is StrengthReturnProcedure.execute(entity)
					// cast to float, applied once per matching target per call.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
							(float) StrengthReturnProcedure.execute(entity));
				}
			}
		}
	}
}
