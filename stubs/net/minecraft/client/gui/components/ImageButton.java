// Plain stand-in of Minecraft: an image button.
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
public class ImageButton extends Button {
	private final ResourceLocation texture;
	private final int texW, texH;
	public ImageButton(int x, int y, int w, int h, int u, int v, int vDiff, ResourceLocation texture, int texW, int texH, OnPress onPress) { super(x, y, w, h, Component.empty(), onPress); this.texture = texture; this.texW = texW; this.texH = texH; }
	/**
	 * Always draws from the texture origin; the u, v and hover offset given to the constructor are
	 * dropped, unlike Minecraft.
	 */
	@Override protected void renderWidget(GuiGraphics g, int mx, int my, float pt) { g.m_280163_(texture, x, y, 0, 0, width, height, texW, texH); }
}
