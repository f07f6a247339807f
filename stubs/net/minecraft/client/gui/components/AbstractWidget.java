// Plain stand-in of Minecraft: a widget.
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
public abstract class AbstractWidget {
	public boolean visible = true;
	protected final int x, y, width, height;
	private final Component message;
	public AbstractWidget(int x, int y, int width, int height, Component message) { this.x = x; this.y = y; this.width = width; this.height = height; this.message = message; }
	public Component getMessage() { return message; }
	/**
	 * Minecraft also requires the widget to be active; this stub has no active flag.
	 */
	public boolean m_5953_(double mx, double my) { return visible && mx >= x && my >= y && mx < x + width && my < y + height; }
	public void m_88315_(GuiGraphics g, int mx, int my, float pt) { if (visible) renderWidget(g, mx, my, pt); }
	protected abstract void renderWidget(GuiGraphics g, int mx, int my, float pt);
}
