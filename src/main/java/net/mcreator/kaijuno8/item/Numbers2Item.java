/*
 * An item whose behavior lives in procedures. use runs the base behavior first, passes the player,
 * its position and the stack from the base result to Numbers2RightClickProcedure, then returns
 * that result. inventoryTick calls Numbers2TickProcedure for the holder on each tick.
 */
package net.mcreator.kaijuno8.item;

import net.mcreator.kaijuno8.procedures.Numbers2RightClickProcedure;
import net.mcreator.kaijuno8.procedures.Numbers2TickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Numbers2Item extends Item {
	public Numbers2Item() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The procedure's outcome never changes the returned result, so the interaction reports
		// whatever the base Item.use chose.
		Numbers2RightClickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.getObject());
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		Numbers2TickProcedure.execute(entity, itemstack);
	}
}
