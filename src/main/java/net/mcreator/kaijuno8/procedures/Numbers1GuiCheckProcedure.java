/*
 * Returns true only when a living entity wears the full Numbers 1 set, with the helmet,
 * chestplate, leggings and boots each in its matching slot. A null or non-living entity gives
 * false.
 */
package net.mcreator.kaijuno8.procedures;

import net.mcreator.kaijuno8.init.Kaijuno8ModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Numbers1GuiCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// All four slots must match; any missing piece or other item makes this false, since
		// non-living entities fall back to an empty stack.
		if (((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getItem() == Kaijuno8ModItems.NUMBERS_1_HELMET.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getItem() == Kaijuno8ModItems.NUMBERS_1_CHESTPLATE.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getItem() == Kaijuno8ModItems.NUMBERS_1_LEGGINGS.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getItem() == Kaijuno8ModItems.NUMBERS_1_BOOTS.get()))) {
			return true;
		}
		return false;
	}
}
