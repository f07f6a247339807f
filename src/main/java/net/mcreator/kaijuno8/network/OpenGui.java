/*
 * Opens a menu screen, but only for a ServerPlayer; other players get nothing. The anonymous
 * MenuProvider's title is the given string wrapped by m_237113_. Its menu comes from the factory
 * with a buffer holding the player's block position. NetworkHooks.openScreen receives that same
 * position so the client-side menu can be built with it.
 */
package net.mcreator.kaijuno8.network;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

public class OpenGui {
	public static void open(Player entity, String title, IContainerFactory<?> menu) {
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = entity.blockPosition();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Each call writes the position into a new buffer, so the factory reads the
					// position captured when open was called.
					return menu.create(id, inventory, new FriendlyByteBuf().writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}
}
