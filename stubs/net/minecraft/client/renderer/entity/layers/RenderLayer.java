// Plain stand-in of Minecraft: a render layer.
package net.minecraft.client.renderer.entity.layers;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.Entity;
public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
	private final LivingEntityRenderer<?, M> renderer;
	public RenderLayer(LivingEntityRenderer<?, M> renderer) { this.renderer = renderer; }
	public M getParentModel() { return renderer.m_7200_(); }
	public abstract void render(PoseStack ps, MultiBufferSource b, int light, T e, float limbSwing, float limbSwingAmount, float pt, float age, float headYaw, float headPitch);
}
