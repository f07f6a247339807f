/*
 * GeckoLib renderer shared by the effect entities: each subclass supplies a model and a function
 * giving the entity's scale. Before each render it sets the height and width scale to that value
 * and turns the pose by the entity's synced yaw and pitch, then lets the parent render.
 */
package net.mcreator.kaijuno8.client.renderer;

import java.util.function.ToDoubleFunction;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.kaijuno8.entity.EffectEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EffectRenderer<T extends EffectEntity> extends GeoEntityRenderer<T> {
	private final ToDoubleFunction<T> scale;

	public EffectRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model, ToDoubleFunction<T> scale) {
		super(renderManager, model);
		this.scale = scale;
	}

	@Override
	public void preRender(PoseStack poseStack, T entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		float scale = (float) this.scale.applyAsDouble(entity);
		// Height and width get the same value, so the effect always scales evenly.
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		// Yaw is applied about Y with its sign flipped, then pitch about X; swapping the order
		// would give a different final orientation.
		poseStack.mulPose(Axis.YP.rotationDegrees(-entity.m_20088_().m_135370_(EffectEntity.DATA_yaw)));
		poseStack.mulPose(Axis.XP.rotationDegrees(entity.m_20088_().m_135370_(EffectEntity.DATA_pitch)));
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
