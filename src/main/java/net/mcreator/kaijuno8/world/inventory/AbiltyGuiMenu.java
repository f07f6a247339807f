/*
 * A slotless GuiMenu bound to the ABILTY_GUI menu type. guistate is static, so every open instance
 * shares the same map.
 */
package net.mcreator.kaijuno8.world.inventory;

import java.util.HashMap;

import net.mcreator.kaijuno8.init.Kaijuno8ModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AbiltyGuiMenu extends GuiMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public AbiltyGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(Kaijuno8ModMenus.ABILTY_GUI.get(), id, inv, extraData);
	}
}
