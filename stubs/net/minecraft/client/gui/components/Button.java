// Plain stand-in of Minecraft: a button.
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
public class Button extends AbstractWidget {
	public interface OnPress { void onPress(Button button); }
	protected final OnPress onPress;
	public Button(int x, int y, int w, int h, Component message, OnPress onPress) { super(x, y, w, h, message); this.onPress = onPress; }
	public void onPress() { onPress.onPress(this); }
	/**
	 * Draws just the label at the widget's corner; Minecraft draws the button sprite and centers
	 * the label.
	 */
	@Override protected void renderWidget(GuiGraphics g, int mx, int my, float pt) { g.m_280614_(null, getMessage(), x, y, -1, false); }
}
