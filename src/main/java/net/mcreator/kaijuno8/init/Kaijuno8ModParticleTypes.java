/*
 * Declares three simple particle types in the kaijuno8 namespace through a deferred register.
 * Kaijuno8ModParticles later looks each one up by its RegistryObject to attach a sprite-set
 * provider.
 */
package net.mcreator.kaijuno8.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Kaijuno8ModParticleTypes {
	/**
	 * Entries only come into being once this register is attached to the mod event bus; until then
	 * calling get() on the fields below fails.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "kaijuno8");
	public static final RegistryObject<SimpleParticleType> ENERGY = REGISTRY.register("energy", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> YAMATO_PARTICLE = REGISTRY.register("yamato_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ACID_SPIT = REGISTRY.register("acid_spit", () -> new SimpleParticleType(false));
}
