// Plain stand-in of Minecraft: a quad particle.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.ClientLevel;
public abstract class SingleQuadParticle extends Particle {
	/**
	 * Fixed here; Minecraft randomizes it for each particle.
	 */
	protected float quadSize = 0.2F;
	public float getQuadSize(float partialTick) { return quadSize; }
	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
}
