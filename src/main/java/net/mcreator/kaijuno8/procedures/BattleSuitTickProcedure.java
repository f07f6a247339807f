/*
 * Removes the battle-suit effect from a living entity once its setup no longer holds: either not
 * all four armour slots carry kaijuno8:battle_suit items, or the f_22284_ or f_22279_ attribute's
 * m_22115_ value differs from what ArmourReturnProcedure or SpeedReturnProcedure returns now.
 */
package net.mcreator.kaijuno8.procedures;

import net.mcreator.kaijuno8.init.Kaijuno8ModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class BattleSuitTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The attribute test is exact double equality, so any difference, however small, removes
		// the effect; it is evaluated only when all four slots match, because || skips its right
		// side once the left side is true.
		if ((!((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)))
				.m_204117_(ItemTags.create(new ResourceLocation("kaijuno8:battle_suit")))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)))
						.m_204117_(ItemTags.create(new ResourceLocation("kaijuno8:battle_suit")))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)))
						.m_204117_(ItemTags.create(new ResourceLocation("kaijuno8:battle_suit")))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)))
						.m_204117_(ItemTags.create(new ResourceLocation("kaijuno8:battle_suit")))))
				|| !(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() == (ArmourReturnProcedure
						.execute(entity))
						&& ((LivingEntity) entity).m_21051_(Attributes.f_22279_)
								.m_22115_() == (SpeedReturnProcedure.execute(entity)))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((Kaijuno8ModMobEffects.BATTLE_SUIT_EFFECT.get()));
		}
	}
}
