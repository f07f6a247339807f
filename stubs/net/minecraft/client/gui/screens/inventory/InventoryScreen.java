// Plain stand-in of Minecraft: draws an entity in a screen.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.host.Game;
public class InventoryScreen {
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics g, int x, int y, int scale, float ax, float ay, LivingEntity e) { Game.SCREEN.add("entity|" + e.m_5446_().getString()); }
}
