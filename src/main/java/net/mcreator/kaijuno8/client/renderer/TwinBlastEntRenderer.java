/*
 * Renders the twin blast effect with TwinBlastEntModel, taking its scale from the entity's own
 * synced DATA_scale value instead of a procedure.
 */
package net.mcreator.kaijuno8.client.renderer;

import net.mcreator.kaijuno8.entity.TwinBlastEntEntity;
import net.mcreator.kaijuno8.entity.model.TwinBlastEntModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class TwinBlastEntRenderer extends EffectRenderer<TwinBlastEntEntity> {
	public TwinBlastEntRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TwinBlastEntModel(), entity -> entity.m_20088_().m_135370_(TwinBlastEntEntity.DATA_scale));
	}
}
