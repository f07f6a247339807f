/*
 * Ends a charged leap when its key is released. If the entity still has the leap-charge effect,
 * the effect is removed and the entity is launched along its look direction, scaled by the stored
 * LeapCharge. A short no-fall effect is then added on the server.
 */
package net.mcreator.kaijuno8.procedures;

import net.mcreator.kaijuno8.init.Kaijuno8ModMobEffects;
import net.mcreator.kaijuno8.network.Kaijuno8ModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class KeyReleaseDashProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(Kaijuno8ModMobEffects.LEAP_CHARGE_EFFECT.get())) {
			// When the entity has no player-variables capability, a fresh PlayerVariables supplies
			// the charge.
			double strength = (entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables())).LeapCharge;
			// The effect is removed before the launch, so a second release without a new charge
			// does nothing.
			_livEnt.m_21195_(Kaijuno8ModMobEffects.LEAP_CHARGE_EFFECT.get());
			// Velocity is replaced, not added to. Example: looking along +z with charge 5 gives
			// (0, 0.3, 5), since the look vector's y is 0 and 0.3 is added to it.
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * strength, entity.m_20154_().m_7098_() * strength + 0.3, entity.m_20154_().f_82481_ * strength));
			if (!_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.NO_FALL.get(), 60, 0, false, false));
		}
	}
}
