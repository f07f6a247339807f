// Plain stand-in of Minecraft: a particle type.
package net.minecraft.core.particles;
public class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {}
}
