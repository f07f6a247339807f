// Plain stand-in of Minecraft: entity renderers.
package net.minecraft.client.renderer.entity;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.*;
public class EntityRenderDispatcher {
	public final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
	private final Map<Object, EntityRenderer<?>> renderers = new HashMap<>();
	private final ItemInHandRenderer inHand = new ItemInHandRenderer();
	public ItemInHandRenderer m_234586_() { return inHand; }
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T e) {
		Minecraft mc = Minecraft.m_91087_();
		EntityRendererProvider.Context c = new EntityRendererProvider.Context(this, mc.m_91291_(), mc.m_91289_(), inHand, mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		// Renderers are built here on first request per skin model or type; Minecraft builds them
		// all when resources reload.
		if (e instanceof AbstractClientPlayer p) return (EntityRenderer<? super T>) renderers.computeIfAbsent(p.m_108564_(), m -> new PlayerRenderer(c, m.equals("slim")));
		EntityType<?> type = e.m_6095_();
		if (!renderers.containsKey(type) && providers.containsKey(type)) renderers.put(type, providers.get(type).create(c));
		return (EntityRenderer<? super T>) renderers.get(type);
	}
}
