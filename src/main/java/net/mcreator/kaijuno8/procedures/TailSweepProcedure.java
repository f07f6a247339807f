/*
 * The lizard's tail sweep starts the "tailsweep" animation, marks the lizard busy with USING_MOVE
 * for 20 ticks on the server, and hits the living entities within 7 blocks for its attack-damage
 * attribute.
 */
package net.mcreator.kaijuno8.procedures;

import net.mcreator.kaijuno8.entity.LizardEntity;
import net.mcreator.kaijuno8.init.Kaijuno8ModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class TailSweepProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The animation is set only on a LizardEntity; any other entity still performs the hit.
		if (entity instanceof LizardEntity _datEntSetS)
			_datEntSetS.setAnimation("tailsweep");
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.USING_MOVE.get(), 20, 0, false, false));
		// The cast expects a living entity with an attack-damage attribute. EntitiesTest expects
		// the tail sweep to take 4 health from the player.
		HurtAroundProcedure.execute(world, x, y, z, entity, 7, ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_());
	}
}
