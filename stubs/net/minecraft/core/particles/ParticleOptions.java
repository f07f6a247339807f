// Plain stand-in of Minecraft: particle options.
package net.minecraft.core.particles;
public interface ParticleOptions {
	ParticleType<?> getType();
}
