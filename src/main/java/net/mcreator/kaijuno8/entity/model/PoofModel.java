/*
 * Points GeckoLib at the poof animation and geometry files and at a texture named by the entity,
 * then rotates the "all" bone to match the entity's look direction each frame. Both angles are
 * converted from degrees to radians before they reach the bone.
 */
package net.mcreator.kaijuno8.entity.model;

import net.mcreator.kaijuno8.entity.PoofEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class PoofModel extends GeoModel<PoofEntity> {
	@Override
	public ResourceLocation getAnimationResource(PoofEntity entity) {
		return new ResourceLocation("kaijuno8", "animations/poof.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PoofEntity entity) {
		return new ResourceLocation("kaijuno8", "geo/poof.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PoofEntity entity) {
		// The entity decides the texture at render time, so a value such as "poof" maps to
		// kaijuno8:textures/entities/poof.png.
		return new ResourceLocation("kaijuno8", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(PoofEntity animatable, long instanceId, AnimationState animationState) {
		// A geometry without an "all" bone makes getBone return null, and the rotation step is
		// skipped.
		CoreGeoBone head = this.getAnimationProcessor().getBone("all");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch turns the bone about X and net head yaw about Y; for example, 30 degrees times
			// 0.017453292 is about 0.524 radians.
			head.setRotX(entityData.headPitch() * 0.017453292F);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
