/*
 * Binds a renderer constructor to each of the eight registered entity types when Forge asks for
 * renderers on the mod bus. The Dist.CLIENT filter keeps this class, and the renderer classes it
 * names, from loading on a dedicated server.
 */
package net.mcreator.kaijuno8.init;

import net.mcreator.kaijuno8.client.renderer.AcidSpitProjRenderer;
import net.mcreator.kaijuno8.client.renderer.CrossSlashRenderer;
import net.mcreator.kaijuno8.client.renderer.ImpactRenderer;
import net.mcreator.kaijuno8.client.renderer.LizardRenderer;
import net.mcreator.kaijuno8.client.renderer.PhilinosomaRenderer;
import net.mcreator.kaijuno8.client.renderer.PoofRenderer;
import net.mcreator.kaijuno8.client.renderer.SlashRenderer;
import net.mcreator.kaijuno8.client.renderer.TwinBlastEntRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Kaijuno8ModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each Renderer::new acts as a factory that receives the event's renderer context, and it
		// is called once per entity type, not once per entity. get() is safe because entity
		// registration has finished before this event fires.
		event.registerEntityRenderer(Kaijuno8ModEntities.TWIN_BLAST_ENT.get(), TwinBlastEntRenderer::new);
		event.registerEntityRenderer(Kaijuno8ModEntities.POOF.get(), PoofRenderer::new);
		event.registerEntityRenderer(Kaijuno8ModEntities.PHILINOSOMA.get(), PhilinosomaRenderer::new);
		event.registerEntityRenderer(Kaijuno8ModEntities.CROSS_SLASH.get(), CrossSlashRenderer::new);
		event.registerEntityRenderer(Kaijuno8ModEntities.SLASH.get(), SlashRenderer::new);
		event.registerEntityRenderer(Kaijuno8ModEntities.LIZARD.get(), LizardRenderer::new);
		event.registerEntityRenderer(Kaijuno8ModEntities.ACID_SPIT_PROJ.get(), AcidSpitProjRenderer::new);
		event.registerEntityRenderer(Kaijuno8ModEntities.IMPACT.get(), ImpactRenderer::new);
	}
}
