// Plain stand-in of Minecraft: a particle render type.
package net.minecraft.client.particle;
public record ParticleRenderType(String name) {
	public static final ParticleRenderType PARTICLE_SHEET_TRANSLUCENT = new ParticleRenderType("PARTICLE_SHEET_TRANSLUCENT");
}
