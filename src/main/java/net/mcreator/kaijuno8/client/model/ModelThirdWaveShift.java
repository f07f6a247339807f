/*
 * Model with the shared six-part humanoid layout from ModelHumanoidParts, published under the
 * kaijuno8 model_third_wave_shift layer location; createBodyLayer returns that shared layer
 * unchanged.
 */
package net.mcreator.kaijuno8.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelThirdWaveShift<T extends Entity> extends ModelHumanoidParts<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("kaijuno8", "model_third_wave_shift"), "main");

	public ModelThirdWaveShift(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		return createHumanoidLayer();
	}
}
