/*
 * Renders the poof effect with PoofModel, sized per entity by PoofScaleProcedure and rotated
 * through EffectRenderer.
 */
package net.mcreator.kaijuno8.client.renderer;

import net.mcreator.kaijuno8.entity.PoofEntity;
import net.mcreator.kaijuno8.entity.model.PoofModel;
import net.mcreator.kaijuno8.procedures.PoofScaleProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class PoofRenderer extends EffectRenderer<PoofEntity> {
	public PoofRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PoofModel(), PoofScaleProcedure::execute);
	}
}
