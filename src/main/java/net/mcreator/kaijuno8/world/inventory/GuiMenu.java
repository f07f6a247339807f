/*
 * The player and its level are captured once, in the constructor, and then kept for as long as the
 * menu exists.
 */
package net.mcreator.kaijuno8.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// What the GUI menus share: no slots, the block position they were opened at, the player and its level.
public abstract class GuiMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	/**
	 * These stay 0 when no extra data was sent.
	 */
	public int x, y, z;

	/**
	 * The constructor is package-private, so only menus in this package can extend it. The block
	 * position is read only when extraData is present.
	 */
	GuiMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		// Returning true keeps the menu open whatever the player's position or state.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// With no slots there is nothing to move, so shift-click always returns the empty stack.
		return ItemStack.f_41583_;
	}
}
