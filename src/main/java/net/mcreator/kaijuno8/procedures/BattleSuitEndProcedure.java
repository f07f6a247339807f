/*
 * Resets three attributes on the entity to fixed base values of 0, 0.1 and 0, the third being the
 * Forge step-height addition, and shows the player a deactivation message.
 */
package net.mcreator.kaijuno8.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeMod;

public class BattleSuitEndProcedure {
	public static void execute(Entity entity) {
		// The casts that follow assume the entity is a LivingEntity, so a non-living entity would
		// throw a ClassCastException.
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(0);
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.1);
		((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(0);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§aBattle Suit | Deactivate"), (true));
	}
}
