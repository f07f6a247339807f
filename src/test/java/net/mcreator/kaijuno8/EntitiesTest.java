/*
 * Kaiju and effect entities are spawned at a block with SPAWN_EGG, the game is ticked, and their
 * persistent data, effects, health, velocity and the recorded sounds are checked. newest takes the
 * last matching entity in the level's entity list as the most recent one spawned.
 */
package net.mcreator.kaijuno8;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.kaijuno8.entity.AcidSpitProjEntity;
import net.mcreator.kaijuno8.entity.AnimatedMonsterEntity;
import net.mcreator.kaijuno8.entity.CrossSlashEntity;
import net.mcreator.kaijuno8.entity.LizardEntity;
import net.mcreator.kaijuno8.entity.PhilinosomaEntity;
import net.mcreator.kaijuno8.entity.PoofEntity;
import net.mcreator.kaijuno8.entity.SlashEntity;
import net.mcreator.kaijuno8.entity.TwinBlastEntEntity;
import net.mcreator.kaijuno8.init.Kaijuno8ModEntities;
import net.mcreator.kaijuno8.init.Kaijuno8ModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.host.Game;

import org.junit.jupiter.api.Test;

// The kaiju and the effect entities, spawned as a spawn egg spawns them and driven by the game's ticks.
class EntitiesTest extends GameTestBase {
	@Test
	void philinosomaTargetsThePlayerAndUsesBiteSweepAndSlam() {
		ServerPlayer dev = game.join("Dev");
		PhilinosomaEntity phil = spawn(Kaijuno8ModEntities.PHILINOSOMA.get(), 3, 0);
		game.tick();
		assertSame(dev, phil.m_5448_());
		// Only the horizontal parts are compared. A dot product within 0.01 of 1 means phil faces
		// Dev to within about 8 degrees, since cos 8.1° ≈ 0.99.
		Vec3 toDev = dev.position().subtract(phil.position()).normalize(), look = new Vec3(phil.m_20154_().x, 0, phil.m_20154_().z).normalize();
		assertEquals(1, look.x * toDev.x + look.z * toDev.z, 0.01);
		Set<String> seen = new HashSet<>();
		String last = "";
		// Runs up to 3000 ticks, stopping early once all three states have been seen.
		for (int i = 0; i < 3000 && seen.size() < 3; i++) {
			// Dev is reset every tick: health 20, f_19802_ at 0 and no motion. Each state change
			// can then be checked against full health.
			dev.setHealth(20);
			dev.f_19802_ = 0;
			dev.m_20256_(Vec3.ZERO);
			game.tick();
			String state = phil.getPersistentData().m_128461_("KaijuEntLastState");
			// Only ticks where the state changes are checked.
			if (state.equals(last))
				continue;
			// On a change, the old last state must have moved into KaijuEntSecondLastState.
			assertEquals(last, phil.getPersistentData().m_128461_("KaijuEntSecondLastState"));
			last = state;
			seen.add(state);
			if (state.equals("Bite")) {
				assertTrue(phil.m_21023_(Kaijuno8ModMobEffects.USING_MOVE.get()));
				// A bite takes 6 of Dev's 20 health.
				assertEquals(20 - 6, dev.getHealth(), 1e-6);
			} else if (state.equals("Sweep")) {
				assertTrue(phil.m_21023_(Kaijuno8ModMobEffects.PHIL_SWEEP.get()) && phil.m_21023_(Kaijuno8ModMobEffects.USING_MOVE.get()));
				TwinBlastEntEntity sweep = newest(TwinBlastEntEntity.class);
				assertEquals(6, sweep.m_20088_().m_135370_(TwinBlastEntEntity.DATA_scale));
				assertEquals("sweep", sweep.getTexture());
				// The sweep entity appears at floor(phil y + 2.5): with phil at y 0, that is y
				// 2.0.
				assertEquals(Math.floor(phil.m_20186_() + 2.5), sweep.m_20186_());
			} else {
				assertEquals("Slam", state);
				Game.SOUNDS.clear();
				dev.setHealth(20);
				// The explosion must not sound within 4 ticks of the slam starting, only on the
				// 5th.
				game.tick(4);
				assertFalse(Game.SOUNDS.contains("minecraft:entity.generic.explode"));
				game.tick();
				assertTrue(Game.SOUNDS.contains("minecraft:entity.generic.explode"));
				assertEquals("poofground", newest(PoofEntity.class).getSyncedAnimation());
				// The slam takes 12 health and sets Dev's upward velocity to 1, while phil stays
				// at full health.
				assertEquals(20 - 12, dev.getHealth(), 1e-6);
				assertEquals(1, dev.m_20184_().y);
				assertEquals(phil.getMaxHealth(), phil.getHealth());
			}
		}
		assertEquals(Set.of("Bite", "Sweep", "Slam"), seen);
	}

	@Test
	void lizardBitesSweepsOrSpitsByDistance() {
		ServerPlayer dev = game.join("Dev");
		// The three lizards are placed at (-3,0), (6,0) and (0,8), one at each distance the test
		// covers.
		LizardEntity biter = spawn(Kaijuno8ModEntities.LIZARD.get(), -3, 0), sweeper = spawn(Kaijuno8ModEntities.LIZARD.get(), 6, 0), spitter = spawn(Kaijuno8ModEntities.LIZARD.get(), 0, 8);
		float health = dev.getHealth();
		// Ticks up to 40 times, stopping once the spitter has started "spit".
		for (int i = 0; i < 40 && !spitter.animationprocedure.equals("spit"); i++)
			game.tick();
		assertEquals("bite", biter.animationprocedure);
		assertTrue(biter.m_21023_(Kaijuno8ModMobEffects.JUMP_BITE.get()));
		// The biter, placed at x -3, must be moving toward +x.
		assertTrue(biter.m_20184_().x > 0);
		assertEquals("tailsweep", sweeper.animationprocedure);
		assertTrue(sweeper.m_21023_(Kaijuno8ModMobEffects.USING_MOVE.get()));
		// The whole window must cost Dev exactly 4 health.
		assertEquals(health - 4, dev.getHealth(), 1e-6);
		assertEquals("spit", spitter.animationprocedure);
		AcidSpitProjEntity spit = newest(AcidSpitProjEntity.class);
		assertSame(spitter, spit.getOwner());
		assertEquals(4, spit.getBaseDamage());
		// The spit flies toward -z, away from the spitter's start at z 8.
		assertTrue(spit.m_20184_().z < 0);
		assertTrue(Game.SOUNDS.contains("minecraft:block.slime_block.break"));
	}

	@Test
	void effectEntitiesTakeTheirAnimationAndDespawn() {
		List<EntityType<?>> types = List.of(Kaijuno8ModEntities.TWIN_BLAST_ENT.get(), Kaijuno8ModEntities.POOF.get(), Kaijuno8ModEntities.PHILINOSOMA.get(), Kaijuno8ModEntities.CROSS_SLASH.get(),
				Kaijuno8ModEntities.SLASH.get(), Kaijuno8ModEntities.LIZARD.get(), Kaijuno8ModEntities.IMPACT.get());
		for (EntityType<?> type : types) {
			AnimatedMonsterEntity entity = (AnimatedMonsterEntity) spawn(type, 0, 0);
			// After a tick, animationprocedure must keep "x" while the synced animation is still
			// "undefined".
			entity.setAnimation("x");
			game.tick();
			assertEquals("x", entity.animationprocedure, type.toString());
			assertEquals("undefined", entity.getSyncedAnimation());
		}
		SlashEntity held = spawn(Kaijuno8ModEntities.SLASH.get(), 2, 2), free = spawn(Kaijuno8ModEntities.SLASH.get(), 4, 4);
		// Only free has EntDespawnCanMove set.
		free.getPersistentData().m_128379_("EntDespawnCanMove", true);
		for (SlashEntity slash : List.of(held, free)) {
			slash.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.ENT_DESPAWN_EFFECT.get(), 5, 0, false, false));
			slash.m_20256_(new Vec3(1, 0, 0));
		}
		// One tick into a 5-tick despawn effect, held is silent, has no gravity and has lost its
		// motion, while free keeps x 1. Five ticks later both are removed.
		game.tick();
		assertTrue(held.isSilent() && held.isNoGravity());
		assertEquals(Vec3.ZERO, held.m_20184_());
		assertEquals(1, free.m_20184_().x);
		game.tick(5);
		assertTrue(held.isRemoved() && free.isRemoved());
	}

	@Test
	void crossSlasherSweepsForwardAndSlashesThoseAround() {
		ServerPlayer dev = game.join("Dev");
		// At 45 percent, the cross slasher must take 5 health from the lizard.
		game.command(null, "setpercent Dev 45");
		LizardEntity lizard = spawn(Kaijuno8ModEntities.LIZARD.get(), 1, 0);
		SlashEntity slash = spawn(Kaijuno8ModEntities.SLASH.get(), 0, 1);
		float health = lizard.getHealth();
		// One tick of the effect must make sweep particles, set Dev's velocity to (0, 0, 2), hurt
		// the lizard but not the slash entity, and spawn a cross slash of scale 4.
		dev.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.CROSS_SLASHER_EFFECT.get(), 20, 0, false, false));
		game.tick();
		assertTrue(Game.PARTICLES.contains("minecraft:sweep_attack"));
		assertEquals(new Vec3(0, 0, 2), dev.m_20184_());
		assertEquals(health - 5, lizard.getHealth(), 1e-6);
		assertEquals(slash.getMaxHealth(), slash.getHealth());
		CrossSlashEntity cross = newest(CrossSlashEntity.class);
		assertEquals(4, cross.m_20088_().m_135370_(CrossSlashEntity.DATA_scale));
		assertEquals("crossslash", cross.getSyncedAnimation());
		game.tick();
		// The effect is still active on the second tick, yet the level must still hold only one
		// cross slash.
		assertEquals(1, game.level().getEntities().stream().filter(CrossSlashEntity.class::isInstance).count());
	}

	private <T extends Entity> T spawn(EntityType<T> type, int x, int z) {
		// Uses the SPAWN_EGG spawn reason at block (x, 0, z).
		return type.m_262451_(game.level(), null, null, new BlockPos(x, 0, z), MobSpawnType.SPAWN_EGG, false, false);
	}

	private <T> T newest(Class<T> type) {
		// Fails with the type's simple name if none exists, and otherwise returns the last match
		// in the level's entity list.
		List<T> found = game.level().getEntities().stream().filter(type::isInstance).map(type::cast).toList();
		assertFalse(found.isEmpty(), type.getSimpleName());
		return found.get(found.size() - 1);
	}
}
