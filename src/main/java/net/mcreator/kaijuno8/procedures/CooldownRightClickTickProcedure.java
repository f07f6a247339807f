/*
 * Sends a player, only where m_9236_().m_5776_() is false, a message reading "Right Click
 * Cooldown: " followed by the COOLDOWN_RIGHT_CLICK effect's m_19557_ value as a whole number, or 0
 * when the effect is missing.
 */
package net.mcreator.kaijuno8.procedures;

import java.text.DecimalFormat;

import net.mcreator.kaijuno8.init.Kaijuno8ModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class CooldownRightClickTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§cRight Click Cooldown: "
					+ new DecimalFormat("##").format((entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(Kaijuno8ModMobEffects.COOLDOWN_RIGHT_CLICK.get())
									? (_livEnt.m_21124_(Kaijuno8ModMobEffects.COOLDOWN_RIGHT_CLICK.get())).m_19557_()
									: 0))),
					true);
	}
}
