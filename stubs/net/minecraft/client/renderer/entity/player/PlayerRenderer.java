// Plain stand-in of Minecraft: the player renderer.
package net.minecraft.client.renderer.entity.player;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
	/**
	 * Only the armour layer is added; Minecraft's player renderer also adds held items, cape and
	 * others.
	 */
	public PlayerRenderer(EntityRendererProvider.Context c, boolean slim) { super(c, new PlayerModel<>(c.m_174023_(slim ? ModelLayers.f_171166_ : ModelLayers.f_171162_), slim), 0.5F); addLayer(new HumanoidArmorLayer<>(this)); }
	@Override public ResourceLocation getTextureLocation(AbstractClientPlayer p) { return p.m_108560_(); }
	@Override public void m_7392_(AbstractClientPlayer p, float yaw, float pt, PoseStack ps, MultiBufferSource b, int light) { super.m_7392_(p, yaw, pt, ps, b, light); model.setAllVisible(true); }
}
