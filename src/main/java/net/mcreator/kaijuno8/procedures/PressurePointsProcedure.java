/*
 * The pressure points move gives the user the pressure-points effect for 200 ticks on the server,
 * and puts the pressed slot on a 600-tick cooldown.
 */
package net.mcreator.kaijuno8.procedures;

import net.mcreator.kaijuno8.init.Kaijuno8ModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PressurePointsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.PRESSURE_POINTS_EFFECT.get(), 200, 0, false, false));
		SlotCooldownProcedure.execute(entity, 600);
	}
}
