/*
 * Binds a sprite-set provider to each of the three particle types from Kaijuno8ModParticleTypes
 * during client setup, so those particles can be drawn.
 */
package net.mcreator.kaijuno8.init;

import net.mcreator.kaijuno8.client.particle.AcidSpitParticle;
import net.mcreator.kaijuno8.client.particle.EnergyParticle;
import net.mcreator.kaijuno8.client.particle.YamatoParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Kaijuno8ModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Calling get() is valid here because particle types are registered before this client
		// event fires. A type that had no provider bound could not be rendered.
		event.registerSpriteSet(Kaijuno8ModParticleTypes.ENERGY.get(), EnergyParticle::provider);
		event.registerSpriteSet(Kaijuno8ModParticleTypes.YAMATO_PARTICLE.get(), YamatoParticleParticle::provider);
		event.registerSpriteSet(Kaijuno8ModParticleTypes.ACID_SPIT.get(), AcidSpitParticle::provider);
	}
}
