// Plain stand-in of Minecraft: a living entity renderer.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();
	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadow) { super(context); this.model = model; }
	public M m_7200_() { return model; }
	public final boolean addLayer(RenderLayer<T, M> layer) { return layers.add(layer); }
	/**
	 * Uses zero limb swing and no rotation or scaling of the pose stack, unlike Minecraft's
	 * render.
	 */
	@Override public void m_7392_(T e, float yaw, float pt, PoseStack ps, MultiBufferSource b, int light) {
		ps.m_85836_();
		model.m_6973_(e, 0, 0, pt, 0, e.m_146909_());
		model.draw(ps, b.m_6299_(RenderType.m_110470_(getTextureLocation(e))), light);
		for (RenderLayer<T, M> l : layers) l.render(ps, b, light, e, 0, 0, pt, pt, 0, e.m_146909_());
		ps.m_85849_();
	}
}
