/*
 * Returns a random particle scale from 1.9 to 2.1, using a new random source on each call.
 */
package net.mcreator.kaijuno8.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class YamatoParticleScaleProcedure {
	public static double execute() {
		return Mth.m_216263_(RandomSource.m_216327_(), 1.9, 2.1);
	}
}
