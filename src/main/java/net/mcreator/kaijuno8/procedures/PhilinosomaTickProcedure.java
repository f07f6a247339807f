/*
 * Runs the per-tick combat logic for the Philinosoma kaiju. While the entity passes m_6084_ and,
 * as a Mob, has an m_5448_ entity, it faces that entity and counts fight ticks in persistent data.
 * Once the count reaches 30 and that entity is within 10 blocks, it rolls one of three moves
 * (Bite, Sweep, Slam). A move runs only if it repeats neither of the last two moves, and the
 * counter is reset either way. Bite is handed to PhilBiteProcedure, Sweep spawns a twin-blast
 * entity, and Slam queues a shockwave that damages and lifts nearby living entities.
 */
package net.mcreator.kaijuno8.procedures;

import java.util.Comparator;

import net.mcreator.kaijuno8.Kaijuno8Mod;
import net.mcreator.kaijuno8.entity.PhilinosomaEntity;
import net.mcreator.kaijuno8.entity.PoofEntity;
import net.mcreator.kaijuno8.entity.TwinBlastEntEntity;
import net.mcreator.kaijuno8.init.Kaijuno8ModEntities;
import net.mcreator.kaijuno8.init.Kaijuno8ModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PhilinosomaTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the rolled move number; only 1, 2 and 3 lead to a move.
		double StateSelector = 0;
		// Nothing happens unless m_6084_ is true and the entity, as a Mob, has a non-null m_5448_;
		// entities that are not a Mob always stop here.
		if ((entity.m_6084_() == true) && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
			// Turns the entity's eyes toward the current position of the m_5448_ entity on every
			// tick, before any move is chosen.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			// While USING_MOVE is active the fight counter does not advance, so a running move
			// (Sweep sets it for 10 ticks) delays the next roll.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((Kaijuno8ModMobEffects.USING_MOVE.get())) : false) == true)) {
				entity.getPersistentData().m_128347_("KaijuEntFightTime", (entity.getPersistentData().m_128459_("KaijuEntFightTime") + 1));
				// Distance is measured from the x, y, z passed in, not from the entity's own
				// position, and the counter must also have reached 30. For example, 30 counted
				// ticks at 8 blocks trigger a roll, while at 12 blocks the counter keeps climbing
				// with no roll.
				if ((new Vec3(x, y, z)
						.m_82554_(new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_())) <= 10)
						&& (entity.getPersistentData().m_128459_("KaijuEntFightTime") >= 30)) {
					// Draws the move number between 1 and 3 from a fresh random source.
					StateSelector = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					if (StateSelector == 1) {
						// A move may run only if it is neither the last nor the second-last state.
						// With last Sweep and second-last Bite, only a roll of 3 (Slam) does
						// anything, and rolls of 1 or 2 just reset the counter.
						if (!((entity.getPersistentData().m_128461_("KaijuEntLastState")).equals("Bite")) && !((entity.getPersistentData().m_128461_("KaijuEntSecondLastState")).equals("Bite"))) {
							// Shifts the history before recording the new move, so the old last
							// state becomes the second-last.
							entity.getPersistentData().m_128359_("KaijuEntSecondLastState", (entity.getPersistentData().m_128461_("KaijuEntLastState")));
							entity.getPersistentData().m_128359_("KaijuEntLastState", ("Bite"));
							if (entity instanceof PhilinosomaEntity) {
								((PhilinosomaEntity) entity).setAnimation("bite");
							}
							// The bite's effect is left to PhilBiteProcedure, called after the
							// animation is set.
							PhilBiteProcedure.execute(world, x, y, z, entity);
						}
						// The reset happens even when the move was refused for repeating, so the
						// next roll waits another 30 counted ticks.
						entity.getPersistentData().m_128347_("KaijuEntFightTime", (0));
					} else if (StateSelector == 2) {
						if (!((entity.getPersistentData().m_128461_("KaijuEntLastState")).equals("Sweep")) && !((entity.getPersistentData().m_128461_("KaijuEntSecondLastState")).equals("Sweep"))) {
							entity.getPersistentData().m_128359_("KaijuEntSecondLastState", (entity.getPersistentData().m_128461_("KaijuEntLastState")));
							entity.getPersistentData().m_128359_("KaijuEntLastState", ("Sweep"));
							if (entity instanceof PhilinosomaEntity) {
								((PhilinosomaEntity) entity).setAnimation("sweep");
							}
							// Both effects last 10 ticks and are applied only when the entity's
							// level is not client-side; USING_MOVE is what pauses the fight
							// counter above.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.PHIL_SWEEP.get(), 10, 0, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.USING_MOVE.get(), 10, 0, false, false));
							if (world instanceof ServerLevel _level) {
								// Spawns a twin-blast entity 2.5 blocks above the kaiju's own
								// position.
								Entity entityinstance = (Kaijuno8ModEntities.TWIN_BLAST_ENT.get()).m_262451_(_level, null, null,
										BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_() + 2.5), (entity.m_20189_())), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									// Gives the spawned entity a random yaw between 0 and 360
									// degrees.
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityinstance instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.ENT_DESPAWN_EFFECT.get(), 20, 0, false, false));
									// Copies the kaiju's m_146908_ value into DATA_yaw, cut to an
									// int (137.8 becomes 137); pitch is fixed at 0 and scale at 6.
									if (entityinstance instanceof TwinBlastEntEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(TwinBlastEntEntity.DATA_yaw, (int) (entity.m_146908_()));
									if (entityinstance instanceof TwinBlastEntEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(TwinBlastEntEntity.DATA_pitch, (0));
									if (entityinstance instanceof TwinBlastEntEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(TwinBlastEntEntity.DATA_scale, (6));
									if (entityinstance instanceof TwinBlastEntEntity) {
										((TwinBlastEntEntity) entityinstance).setAnimation("sweep");
									}
									{
										Entity _ent = entityinstance;
										if (_ent instanceof TwinBlastEntEntity animatable)
											animatable.setTexture("sweep");
									}
									// The entity is added to the level only after its data,
									// animation and texture are set.
									_level.m_7967_(entityinstance);
								}
							}
						}
						entity.getPersistentData().m_128347_("KaijuEntFightTime", (0));
					} else if (StateSelector == 3) {
						// Slam also needs m_20096_ to be true; when it is false the history is
						// untouched, but the counter still resets.
						if (!((entity.getPersistentData().m_128461_("KaijuEntLastState")).equals("Slam")) && !((entity.getPersistentData().m_128461_("KaijuEntSecondLastState")).equals("Slam"))
								&& (entity.m_20096_() == true)) {
							entity.getPersistentData().m_128359_("KaijuEntSecondLastState", (entity.getPersistentData().m_128461_("KaijuEntLastState")));
							entity.getPersistentData().m_128359_("KaijuEntLastState", ("Slam"));
							if (entity instanceof PhilinosomaEntity) {
								((PhilinosomaEntity) entity).setAnimation("slam");
							}
							// The slam's effects run later through queueServerWork with a delay of
							// 6. x, y, z are captured from this call, while the kaiju's own
							// position is read again when the work runs.
							Kaijuno8Mod.queueServerWork(6, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// Server levels play the explosion sound with no player
										// excluded, and client levels play it locally; pitch
										// varies between 0.9 and 1.1.
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, (float) 1,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
												SoundSource.PLAYERS, (float) 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
									}
								}
								if (world instanceof ServerLevel _level) {
									// The poof entity spawns at the kaiju's position at run time,
									// with scale 4 and the poofground animation.
									Entity entityinstance = (Kaijuno8ModEntities.POOF.get()).m_262451_(_level, null, null, BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())),
											MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
										if (entityinstance instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.ENT_DESPAWN_EFFECT.get(), 20, 0, false, false));
										if (entityinstance instanceof PoofEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(PoofEntity.DATA_yaw, (int) (entity.m_146908_()));
										if (entityinstance instanceof PoofEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(PoofEntity.DATA_pitch, (0));
										if (entityinstance instanceof PoofEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(PoofEntity.DATA_scale, (4));
										if (entityinstance instanceof PoofEntity) {
											((PoofEntity) entityinstance).setAnimation("poofground");
										}
										_level.m_7967_(entityinstance);
									}
								}
								// Covers every entity in a box reaching 10 blocks each way from
								// the captured x, y, z, a 20-block cube; sorting by distance only
								// changes the order of hits.
								for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(10), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
									// Skips the kaiju itself, non-living entities, and tamable
									// animals for which m_21830_ returns true with the kaiju.
									if ((entityiterator != entity)) {
										if ((entityiterator instanceof LivingEntity)) {
											if (!((entityiterator instanceof TamableAnimal _tamIsTame1 && entity instanceof LivingEntity _ownEnt1 ? _tamIsTame1.m_21830_(_ownEnt1) : false))) {
												// Damage is twice the kaiju's f_22281_ attribute
												// value (8 becomes 16), with the kaiju recorded as
												// the source.
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
														(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 2));
												// After the damage, passes the upward vector (0, 1,
												// 0) to m_20256_.
												entityiterator.m_20256_(new Vec3(0, 1, 0));
											}
										}
									}
								}
							});
						}
						// As with the other moves, the counter resets whether or not the slam ran.
						entity.getPersistentData().m_128347_("KaijuEntFightTime", (0));
					}
				}
			}
		}
	}
}
