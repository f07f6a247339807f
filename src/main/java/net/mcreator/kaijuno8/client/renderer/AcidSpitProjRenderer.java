/*
 * Draws the acid spit projectile with ModelAcidSpit and a fixed texture, turning the model to the
 * entity's yaw and pitch inside its own pose-stack entry before handing on to the parent renderer.
 */
package net.mcreator.kaijuno8.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.kaijuno8.client.model.ModelAcidSpit;
import net.mcreator.kaijuno8.entity.AcidSpitProjEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class AcidSpitProjRenderer extends EntityRenderer<AcidSpitProjEntity> {
	private static final ResourceLocation texture = new ResourceLocation("kaijuno8:textures/entities/acidspit.png");
	private final ModelAcidSpit model;

	public AcidSpitProjRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model is baked from ModelAcidSpit.LAYER_LOCATION, so that layer must be registered
		// before this renderer is created.
		model = new ModelAcidSpit(context.m_174023_(ModelAcidSpit.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(AcidSpitProjEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110470_(this.getTextureLocation(entityIn)));
		poseStack.m_85836_();
		// The yaw turn about Y comes before the pitch turn about Z; with yaw 90 and pitch 0 the Y
		// turn is 0 degrees and the Z turn is 90.
		poseStack.mulPose(Axis.YP.rotationDegrees(entityIn.m_146908_() - 90));
		poseStack.mulPose(Axis.ZP.rotationDegrees(90 + entityIn.m_146909_()));
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		// Popping before super keeps these rotations out of whatever the parent renderer draws.
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation getTextureLocation(AcidSpitProjEntity entity) {
		return texture;
	}
}
