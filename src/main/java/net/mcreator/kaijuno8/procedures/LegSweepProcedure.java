/*
 * Runs the leg sweep. It plays sweep particles and a sound at the point, hits the living entities
 * within 3 of it for the user's strength value, throws each of them straight up, and then puts the
 * pressed slot on a 200-tick cooldown.
 */
package net.mcreator.kaijuno8.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LegSweepProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a ServerLevel sends particles: 5 of them, spread 1 on x and z, 0 on y, at speed
		// 0.1, half a block above the point.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, x, y + 0.5, z, 5, 1, 0, 1, 0.1);
		if (world instanceof Level _level) {
			// On the server the sound is broadcast to nearby players. The client branch plays it
			// locally without delay. Both draw a pitch between 0.9 and 1.1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1,
						(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1,
						(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
			}
		}
		// Each entity's velocity is set to (0, 0.6, 0), which removes its sideways motion.
		// KeyJobsTest checks the resulting upward motion, and a loss of 5 health at 45 percent.
		for (Entity entityiterator : HurtAroundProcedure.execute(world, x, y, z, entity, 3, StrengthReturnProcedure.execute(entity)))
			entityiterator.m_20256_(new Vec3(0, 0.6, 0));
		// The cooldown goes to whichever slot SlotPressed names; SlotCooldownProcedure ignores any
		// other value.
		SlotCooldownProcedure.execute(entity, 200);
	}
}
