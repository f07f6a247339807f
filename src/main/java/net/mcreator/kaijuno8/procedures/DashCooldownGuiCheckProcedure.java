/*
 * Returns the remaining m_19557_ value of the DASH_COOLDOWN effect as a whole-number string, or an
 * empty string when the entity is null, not living, lacks the effect, or the value is 0.
 */
package net.mcreator.kaijuno8.procedures;

import java.text.DecimalFormat;

import net.mcreator.kaijuno8.init.Kaijuno8ModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DashCooldownGuiCheckProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The value is read twice, once to test it against 0 and once to format it; both reads use
		// the same m_21023_/m_21124_ guard.
		if ((((entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_(Kaijuno8ModMobEffects.DASH_COOLDOWN.get())
				? _livEnt59.m_21124_(Kaijuno8ModMobEffects.DASH_COOLDOWN.get()).m_19557_()
				: 0))) != 0) {
			// The pattern "##" has no grouping or fraction digits, so 120 gives "120" and 1200
			// gives "1200".
			return new DecimalFormat("##").format(
					((entity instanceof LivingEntity _livEnt62 && _livEnt62.m_21023_(Kaijuno8ModMobEffects.DASH_COOLDOWN.get())
							? _livEnt62.m_21124_(Kaijuno8ModMobEffects.DASH_COOLDOWN.get()).m_19557_()
							: 0)));
		}
		return "";
	}
}
