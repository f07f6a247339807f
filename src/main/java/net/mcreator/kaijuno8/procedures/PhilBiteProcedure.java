/*
 * The Philinosoma bite marks the attacker with USING_MOVE for 10 ticks on the server. It then
 * damages the attacker's current target by the attacker's attack-damage attribute, but only when
 * that target lies within 4 blocks of the given point.
 */
package net.mcreator.kaijuno8.procedures;

import net.mcreator.kaijuno8.init.Kaijuno8ModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class PhilBiteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.USING_MOVE.get(), 10, 0, false, false));
		// Only a Mob has a target here; any other entity leaves target null, and nothing is hit.
		Entity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		// Distance is measured from the passed coordinates, which need not be the attacker's own
		// position.
		if (target != null && new Vec3(x, y, z).m_82554_(new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_())) <= 4) {
			// The cast to LivingEntity cannot fail on this path, because a target is only found
			// for a Mob. EntitiesTest expects a bite to take 6 health.
			target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
					(float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_());
		}
	}
}
