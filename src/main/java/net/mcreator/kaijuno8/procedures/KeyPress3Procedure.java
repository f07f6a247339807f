/*
 * Records a slot-3 selection, but only when the entity lacks the slot-3 cooldown effect; with the
 * cooldown active nothing happens. It writes "Slot3" to SlotPressed in the player-variables
 * capability and syncs it. Then, only if all four worn pieces are the NUMBERS_1 set, it forwards
 * the same arguments to Numbers1SlotCheckProcedure. The write comes before the armour test, so
 * Numbers1SlotCheckProcedure runs with SlotPressed already set.
 */
package net.mcreator.kaijuno8.procedures;

import net.mcreator.kaijuno8.init.Kaijuno8ModItems;
import net.mcreator.kaijuno8.init.Kaijuno8ModMobEffects;
import net.mcreator.kaijuno8.network.Kaijuno8ModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class KeyPress3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity makes the negated pattern match true, so it passes this cooldown
		// gate.
		if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_3.get())))) {
			{
				String _setval = "Slot3";
				// ifPresent skips both the write and syncPlayerVariables for entities without the
				// capability; the sync runs right after the write in the same lambda.
				entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SlotPressed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// All four slots must match, and the && chain stops at the first mismatch. A
			// non-living entity gets ItemStack.f_41583_ in place of each slot.
			if ((((entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == Kaijuno8ModItems.NUMBERS_1_HELMET.get()
					&& ((entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == Kaijuno8ModItems.NUMBERS_1_CHESTPLATE.get()
					&& ((entity instanceof LivingEntity _livEnt45 ? _livEnt45.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == Kaijuno8ModItems.NUMBERS_1_LEGGINGS.get()
					&& ((entity instanceof LivingEntity _livEnt49 ? _livEnt49.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == Kaijuno8ModItems.NUMBERS_1_BOOTS.get())) {
				// The original world and coordinates are passed through unchanged.
				Numbers1SlotCheckProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
