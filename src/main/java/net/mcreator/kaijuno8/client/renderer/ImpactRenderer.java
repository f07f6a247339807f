/*
 * Renders the impact effect with ImpactModel, sized per entity by ImpactScaleProcedure and turned
 * by EffectRenderer's synced yaw and pitch.
 */
package net.mcreator.kaijuno8.client.renderer;

import net.mcreator.kaijuno8.entity.ImpactEntity;
import net.mcreator.kaijuno8.entity.model.ImpactModel;
import net.mcreator.kaijuno8.procedures.ImpactScaleProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ImpactRenderer extends EffectRenderer<ImpactEntity> {
	public ImpactRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ImpactModel(), ImpactScaleProcedure::execute);
	}
}
