/*
 * Base particle that sets its size, lifetime, starting velocity and sprite at construction and
 * draws on the translucent sheet.
 */
package net.mcreator.kaijuno8.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

// What the mod's particles share: a sprite, a size factor and a lifetime.
@OnlyIn(Dist.CLIENT)
public abstract class ScaledParticle extends TextureSheetParticle {
	protected ScaledParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet, double scale, int lifetime) {
		super(world, x, y, z);
		// quadSize is multiplied, not replaced: a factor of 2 doubles the default size and 1
		// leaves it as it is.
		this.quadSize *= (float) scale;
		this.lifetime = lifetime;
		// The spawn velocity is set after super, replacing whatever velocity the parent
		// constructor gave.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
