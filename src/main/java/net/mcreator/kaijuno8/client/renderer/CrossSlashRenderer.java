/*
 * Renders the cross slash effect with CrossSlashModel, sized per entity by
 * CrossSlashScaleProcedure and turned by EffectRenderer's synced yaw and pitch.
 */
package net.mcreator.kaijuno8.client.renderer;

import net.mcreator.kaijuno8.entity.CrossSlashEntity;
import net.mcreator.kaijuno8.entity.model.CrossSlashModel;
import net.mcreator.kaijuno8.procedures.CrossSlashScaleProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class CrossSlashRenderer extends EffectRenderer<CrossSlashEntity> {
	public CrossSlashRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CrossSlashModel(), CrossSlashScaleProcedure::execute);
	}
}
