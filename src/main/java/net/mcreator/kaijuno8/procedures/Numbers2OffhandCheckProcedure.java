/*
 * Returns the stack's "Numbers2Offhand" tag value, creating the tag if needed, so an unset value
 * reads as 0.
 */
package net.mcreator.kaijuno8.procedures;

import net.minecraft.world.item.ItemStack;

public class Numbers2OffhandCheckProcedure {
	public static double execute(ItemStack itemstack) {
		return (itemstack.getOrCreateTag().getDouble("Numbers2Offhand"));
	}
}
