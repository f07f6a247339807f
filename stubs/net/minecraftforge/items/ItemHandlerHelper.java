// Plain stand-in of Forge: item giving.
package net.minecraftforge.items;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public class ItemHandlerHelper {
	/**
	 * Leftover that does not fit is not dropped at the player here, unlike Forge.
	 */
	public static void giveItemToPlayer(Player player, ItemStack stack) { if (!stack.isEmpty()) player.getInventory().add(stack); }
}
