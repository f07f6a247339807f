/*
 * Renders the slash effect with SlashModel, sized per entity by SlashScaleProcedure and rotated
 * through EffectRenderer.
 */
package net.mcreator.kaijuno8.client.renderer;

import net.mcreator.kaijuno8.entity.SlashEntity;
import net.mcreator.kaijuno8.entity.model.SlashModel;
import net.mcreator.kaijuno8.procedures.SlashScaleProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class SlashRenderer extends EffectRenderer<SlashEntity> {
	public SlashRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SlashModel(), SlashScaleProcedure::execute);
	}
}
