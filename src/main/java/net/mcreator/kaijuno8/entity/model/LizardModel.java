/*
 * GeckoLib model for the lizard. It uses fixed geometry and animation files, builds the texture
 * path from the entity's synced texture name, and turns the head bone each frame to follow the
 * entity's head pitch and yaw.
 */
package net.mcreator.kaijuno8.entity.model;

import net.mcreator.kaijuno8.entity.LizardEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class LizardModel extends GeoModel<LizardEntity> {
	@Override
	public ResourceLocation getAnimationResource(LizardEntity entity) {
		return new ResourceLocation("kaijuno8", "animations/lizard.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LizardEntity entity) {
		return new ResourceLocation("kaijuno8", "geo/lizard.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LizardEntity entity) {
		// With texture "lizard", this resolves to kaijuno8:textures/entities/lizard.png, so
		// setTexture changes what is drawn.
		return new ResourceLocation("kaijuno8", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(LizardEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("head");
		// A model without a bone named "head" skips the turn instead of failing.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Degrees times π/180 give radians; a 90-degree pitch becomes about 1.571.
			head.setRotX(entityData.headPitch() * 0.017453292F);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
