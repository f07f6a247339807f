/*
 * Registers the body-layer definitions for eight custom models with the client renderer setup on
 * the mod event bus. Each registration pairs a model's LAYER_LOCATION id with its createBodyLayer
 * factory, so any code that later bakes a model from that id can find its geometry.
 */
package net.mcreator.kaijuno8.init;

import net.mcreator.kaijuno8.client.model.ModelAcidSpit;
import net.mcreator.kaijuno8.client.model.ModelBattleSuit;
import net.mcreator.kaijuno8.client.model.ModelNumbers1;
import net.mcreator.kaijuno8.client.model.ModelNumbers2Render;
import net.mcreator.kaijuno8.client.model.ModelThirdWaveShift;
import net.mcreator.kaijuno8.client.model.ModelTwinBladeRender;
import net.mcreator.kaijuno8.client.model.ModelVergilSuit;
import net.mcreator.kaijuno8.client.model.ModelYamatoRender;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Kaijuno8ModModels {
	/**
	 * Runs once during client renderer setup. BattleSuitArmProcedure bakes ModelBattleSuit and
	 * ModelNumbers1 from the ids registered here, so those two entries must stay in place for its
	 * arm drawing to work.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelBattleSuit.LAYER_LOCATION, ModelBattleSuit::createBodyLayer);
		event.registerLayerDefinition(ModelVergilSuit.LAYER_LOCATION, ModelVergilSuit::createBodyLayer);
		event.registerLayerDefinition(ModelNumbers2Render.LAYER_LOCATION, ModelNumbers2Render::createBodyLayer);
		event.registerLayerDefinition(ModelNumbers1.LAYER_LOCATION, ModelNumbers1::createBodyLayer);
		event.registerLayerDefinition(ModelAcidSpit.LAYER_LOCATION, ModelAcidSpit::createBodyLayer);
		event.registerLayerDefinition(ModelThirdWaveShift.LAYER_LOCATION, ModelThirdWaveShift::createBodyLayer);
		event.registerLayerDefinition(ModelTwinBladeRender.LAYER_LOCATION, ModelTwinBladeRender::createBodyLayer);
		event.registerLayerDefinition(ModelYamatoRender.LAYER_LOCATION, ModelYamatoRender::createBodyLayer);
	}
}
