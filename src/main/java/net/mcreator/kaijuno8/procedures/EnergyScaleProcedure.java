/*
 * Returns a random double between 2.9 and 3.1 from Mth.m_216263_, using a new
 * RandomSource.m_216327_ on each call.
 */
package net.mcreator.kaijuno8.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class EnergyScaleProcedure {
	public static double execute() {
		return Mth.m_216263_(RandomSource.m_216327_(), 2.9, 3.1);
	}
}
