// Plain stand-in of Minecraft: screen drawing (recorded).
package net.minecraft.client.gui;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.host.Game;
public class GuiGraphics {
	/**
	 * Records the text in Game.SCREEN and returns x, not the end x past the text as Minecraft
	 * does.
	 */
	public int m_280056_(Font f, String text, int x, int y, int color, boolean shadow) { Game.SCREEN.add(text); return x; }
	public int m_280614_(Font f, Component text, int x, int y, int color, boolean shadow) { return m_280056_(f, text.getString(), x, y, color, shadow); }
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texW, int texH) { Game.SCREEN.add("image|" + texture); }
	public void m_280557_(Font f, Component text, int mouseX, int mouseY) { Game.SCREEN.add("tooltip|" + text.getString()); }
}
