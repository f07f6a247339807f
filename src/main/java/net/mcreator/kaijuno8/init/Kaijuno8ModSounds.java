/*
 * Registers two sound events, lighthit and heavyhit, in the kaijuno8 namespace through a deferred
 * register.
 */
package net.mcreator.kaijuno8.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Kaijuno8ModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "kaijuno8");
	/**
	 * The id passed to SoundEvent repeats the registry name, so the sound event and its registry
	 * entry share one kaijuno8:lighthit id.
	 */
	public static final RegistryObject<SoundEvent> LIGHTHIT = REGISTRY.register("lighthit", () -> SoundEvent.m_262824_(new ResourceLocation("kaijuno8", "lighthit")));
	public static final RegistryObject<SoundEvent> HEAVYHIT = REGISTRY.register("heavyhit", () -> SoundEvent.m_262824_(new ResourceLocation("kaijuno8", "heavyhit")));
}
