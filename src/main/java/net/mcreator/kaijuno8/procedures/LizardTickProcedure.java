/*
 * Runs one combat tick for a lizard mob. When the entity is alive and has a target, it turns to
 * face the target's eyes and, unless it carries USING_MOVE, adds one to the "KaijuEntFightTime"
 * counter in its persistent data. Once the counter reaches 20, the distance from (x, y, z) to the
 * target picks one attack: a bite with a forward lunge within 4 blocks, a tail sweep through
 * TailSweepProcedure within 7, or an acid spit projectile with a sound within 10. Each attack
 * resets the counter to 0. Beyond 10 blocks the counter keeps climbing, so the first call back in
 * range attacks at once.
 */
package net.mcreator.kaijuno8.procedures;

import net.mcreator.kaijuno8.entity.AcidSpitProjEntity;
import net.mcreator.kaijuno8.entity.LizardEntity;
import net.mcreator.kaijuno8.init.Kaijuno8ModEntities;
import net.mcreator.kaijuno8.init.Kaijuno8ModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LizardTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Leaves early for a dead entity or one that is not a Mob with a target; the getTarget()
		// results below are dereferenced without null checks and rely on this guard.
		if (!(entity.isAlive() && (entity instanceof Mob _entGetTarg1 ? _entGetTarg1.getTarget() : null) != null)) {
			return;
		}
		// Aims the eye anchor at the target's eye height, so the getLookAngle() used later by the
		// lunge and the spit points at the target's head rather than its feet.
		entity.lookAt(EntityAnchorArgument.Anchor.EYES,
				new Vec3((entity instanceof Mob _entGetTarg2 ? _entGetTarg2.getTarget() : null).getX(),
						(entity instanceof Mob _entGetTarg4 ? _entGetTarg4.getTarget() : null).getY() + (entity instanceof Mob _entGetTarg6 ? _entGetTarg6.getTarget() : null).getEyeHeight(),
						(entity instanceof Mob _entGetTarg8 ? _entGetTarg8.getTarget() : null).getZ()));
		// The counter only advances while no move is in progress, so USING_MOVE pauses the
		// cooldown rather than resetting it.
		if (!((entity instanceof LivingEntity _livEnt16 && _livEnt16.hasEffect(Kaijuno8ModMobEffects.USING_MOVE.get())))) {
			entity.getPersistentData().putDouble("KaijuEntFightTime", (entity.getPersistentData().getDouble("KaijuEntFightTime") + 1));
			// Example: starting from 0, the 20th call without USING_MOVE brings the counter to 20
			// and allows an attack.
			if (entity.getPersistentData().getDouble("KaijuEntFightTime") >= 20) {
				// Distance runs from the passed position to the target's feet, and the branches
				// are tested nearest first; a target 3 blocks away gets the bite and never reaches
				// the sweep or spit checks.
				if (new Vec3(x, y, z).distanceTo(
						new Vec3((entity instanceof Mob _entGetTarg10 ? _entGetTarg10.getTarget() : null).getX(), (entity instanceof Mob _entGetTarg12 ? _entGetTarg12.getTarget() : null).getY(), (entity instanceof Mob _entGetTarg14 ? _entGetTarg14.getTarget() : null).getZ())) <= 4) {
					if (entity instanceof LizardEntity _datEntSetS)
						_datEntSetS.setAnimation("bite");
					// The lunge replaces the current motion: horizontal speed is the look
					// direction scaled by 1.3, with a fixed upward 0.3.
					entity.setDeltaMovement(new Vec3((entity.getLookAngle().x * 1.3), 0.3, (entity.getLookAngle().z * 1.3)));
					// JUMP_BITE lasts 10 ticks and is added only on the server side.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(Kaijuno8ModMobEffects.JUMP_BITE.get(), 10, 0, false, false));
					entity.getPersistentData().putDouble("KaijuEntFightTime", 0);
				} else if (new Vec3(x, y, z).distanceTo(
						new Vec3((entity instanceof Mob _entGetTarg16 ? _entGetTarg16.getTarget() : null).getX(), (entity instanceof Mob _entGetTarg18 ? _entGetTarg18.getTarget() : null).getY(), (entity instanceof Mob _entGetTarg20 ? _entGetTarg20.getTarget() : null).getZ())) <= 7) {
					TailSweepProcedure.execute(world, x, y, z, entity);
					entity.getPersistentData().putDouble("KaijuEntFightTime", 0);
				} else if (new Vec3(x, y, z).distanceTo(
						new Vec3((entity instanceof Mob _entGetTarg22 ? _entGetTarg22.getTarget() : null).getX(), (entity instanceof Mob _entGetTarg24 ? _entGetTarg24.getTarget() : null).getY(), (entity instanceof Mob _entGetTarg26 ? _entGetTarg26.getTarget() : null).getZ())) <= 10) {
					entity.getPersistentData().putDouble("KaijuEntFightTime", 0);
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							// Damage is the shooter's base ATTACK_DAMAGE value, ignoring
							// modifiers; the cast to LivingEntity assumes the ticking entity is
							// living.
							Projectile _entityToSpawn = new Object() {
								// Builds a silent AcidSpitProjEntity owned by the shooter, with
								// the given damage and knockback.
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new AcidSpitProjEntity(Kaijuno8ModEntities.ACID_SPIT_PROJ.get(), level);
									entityToSpawn.setOwner(shooter);
									entityToSpawn.setBaseDamage(damage);
									entityToSpawn.setKnockback(knockback);
									entityToSpawn.setSilent(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) ((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue(), 0);
							// Starts 0.1 below eye height so the spit leaves near the head.
							_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
							// Speed 2.0 along the look vector with 0 inaccuracy, so the spit flies
							// straight where lookAt aimed.
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, (float) 2.0, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
					// The server broadcasts the sound near (x, y, z) and the client plays it only
					// locally; volume is 2 and pitch is random in 0.9–1.1.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.break")), SoundSource.PLAYERS, 2, (float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1));
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.break")), SoundSource.PLAYERS, 2, (float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1), false);
						}
					}
					// The spit animation is set on both sides, even though the projectile spawns
					// only on the server.
					if (entity instanceof LizardEntity _datEntSetS)
						_datEntSetS.setAnimation("spit");
				}
			}
		}
	}
}
