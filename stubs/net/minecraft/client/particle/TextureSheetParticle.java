// Plain stand-in of Minecraft: a sprite particle.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.ClientLevel;
public abstract class TextureSheetParticle extends SingleQuadParticle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
	/**
	 * Empty here; vanilla sets a random sprite from the set.
	 */
	public void pickSprite(SpriteSet sprites) {}
}
