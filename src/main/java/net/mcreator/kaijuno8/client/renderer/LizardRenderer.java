/*
 * Plain GeckoLib renderer for the lizard entity using LizardModel, with no extra scaling or
 * rotation.
 */
package net.mcreator.kaijuno8.client.renderer;

import net.mcreator.kaijuno8.entity.LizardEntity;
import net.mcreator.kaijuno8.entity.model.LizardModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LizardRenderer extends GeoEntityRenderer<LizardEntity> {
	public LizardRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LizardModel());
	}
}
