/*
 * Handles a right-click with the Yamato. If the entity lacks the right-click cooldown effect and
 * its main hand holds the Yamato, it applies mod effects for either a ground or an air attack.
 * Effects are added only on the server, as non-ambient instances without particles.
 */
package net.mcreator.kaijuno8.procedures;

import net.mcreator.kaijuno8.init.Kaijuno8ModItems;
import net.mcreator.kaijuno8.init.Kaijuno8ModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class YamatoRightClickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(Kaijuno8ModMobEffects.COOLDOWN_RIGHT_CLICK.get())))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Kaijuno8ModItems.YAMATO.get()) {
			// On the ground the click sets a 30-tick item cooldown, a 20-tick MILLION_BOLTS
			// effect, 20 ticks of I_FRAMES, and a 100-tick cooldown effect that blocks this branch
			// for five seconds.
			if (entity.m_20096_()) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 30);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.MILLION_BOLTS_EFFECT.get(), 20, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.I_FRAMES.get(), 20, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.COOLDOWN_RIGHT_CLICK.get(), 100, 0, false, false));
			} else {
				// In the air the effect gets a duration of -1 and no cooldown effect is added, so
				// the entry check does not stop further airborne clicks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.AERIAL_CLEAVE_EFFECT.get(), -1, 0, false, false));
			}
		}
	}
}
