/*
 * Yamato particle: its size factor comes from YamatoParticleScaleProcedure when it is constructed
 * and each one lives 10; the provider forwards spawn position and velocity unchanged.
 */
package net.mcreator.kaijuno8.client.particle;

import net.mcreator.kaijuno8.procedures.YamatoParticleScaleProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class YamatoParticleParticle extends ScaledParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (typeIn, worldIn, x, y, z, xSpeed, ySpeed, zSpeed) -> new YamatoParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
	}

	protected YamatoParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// Only the scale source and the lifetime of 10 set this apart from the other particles
		// built on ScaledParticle.
		super(world, x, y, z, vx, vy, vz, spriteSet, YamatoParticleScaleProcedure.execute(), 10);
	}
}
