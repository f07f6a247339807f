/*
 * Plain GeckoLib renderer for the Philinosoma entity using PhilinosomaModel; unlike the effect
 * renderers it adds no scale or rotation.
 */
package net.mcreator.kaijuno8.client.renderer;

import net.mcreator.kaijuno8.entity.PhilinosomaEntity;
import net.mcreator.kaijuno8.entity.model.PhilinosomaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PhilinosomaRenderer extends GeoEntityRenderer<PhilinosomaEntity> {
	public PhilinosomaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PhilinosomaModel());
	}
}
