// Plain stand-in of Forge: screen opening.
package net.minecraftforge.network;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.host.Game;
public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		int id = player.containerCounter = player.containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(id, player.getInventory(), player);
		if (menu == null) return;
		// Unlike Forge, no previous menu is closed first and no open event is posted.
		player.containerMenu = menu;
		Game.openScreenOnClient(player, menu.getType(), id, provider.getDisplayName(), new FriendlyByteBuf().writeBlockPos(pos));
	}
}
