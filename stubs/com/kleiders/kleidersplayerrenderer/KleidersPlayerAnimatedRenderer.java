// Plain stand-in of Kleiders Custom Renderer: a model over a player.
package com.kleiders.kleidersplayerrenderer;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
public class KleidersPlayerAnimatedRenderer implements KleidersIgnoreCancel {
	private final ResourceLocation texture;
	private final EntityModel<?> model;
	public KleidersPlayerAnimatedRenderer(EntityRendererProvider.Context c, ResourceLocation texture, EntityModel<?> model) { this.texture = texture; this.model = model; }
	public void render(AbstractClientPlayer p, float yaw, float pt, PoseStack ps, MultiBufferSource b, int light) { model.draw(ps, b.m_6299_(RenderType.m_110470_(texture)), light); }
}
