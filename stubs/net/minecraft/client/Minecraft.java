// Plain stand-in of Minecraft: the client.
package net.minecraft.client;
import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.server.packs.resources.ResourceManager;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public ClientLevel level;
	public final Font f_91062_ = new Font();
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final EntityModelSet models = new EntityModelSet();
	private final EntityRenderDispatcher renderers = new EntityRenderDispatcher();
	private final ItemRenderer items = new ItemRenderer();
	private final BlockRenderDispatcher blocks = new BlockRenderDispatcher();
	private final ResourceManager resources = new ResourceManager() {};
	private final Window window = new Window();
	public static Minecraft m_91087_() { return INSTANCE; }
	public EntityRenderDispatcher m_91290_() { return renderers; }
	public ItemRenderer m_91291_() { return items; }
	public BlockRenderDispatcher m_91289_() { return blocks; }
	public ResourceManager m_91098_() { return resources; }
	public EntityModelSet m_167973_() { return models; }
	public Window m_91268_() { return window; }
	/**
	 * Screens are always sized 427 by 240 here, where Minecraft uses the window's scaled size, and
	 * the old screen gets no removed call.
	 */
	public void setScreen(Screen screen) { f_91080_ = screen; if (screen != null) screen.init(this, 427, 240); }
}
