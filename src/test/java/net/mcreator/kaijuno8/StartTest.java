/*
 * Checks that the mod registers the expected number of entries in each registry and that joining
 * sets a player up once: a starting Release Percent between 5 and 20, the JoinedWorld flag, the
 * join advancement on both sides, and the same percent after leaving and rejoining under the same
 * name.
 */
package net.mcreator.kaijuno8;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.host.Game;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class StartTest extends GameTestBase {
	@Test
	void bootsAndJoinsAPlayerOnce() {
		// The counts cover keys in the kaijuno8 namespace only, in this order: items, entity
		// types, effects, particles, sounds, menus.
		assertEquals(List.of(19L, 8L, 27L, 3L, 2L, 2L), Stream.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MENU_TYPES)
				.map(registry -> registry.getKeys().stream().filter(key -> key.getNamespace().equals("kaijuno8")).count()).toList());
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("kaijuno8:numbers_2")));
		ServerPlayer dev = game.join("Dev");
		double percent = vars(dev).Percent;
		assertTrue(percent >= 5 && percent <= 20, "percent " + percent);
		assertTrue(vars(dev).JoinedWorld);
		assertEquals(percent, vars(Game.twin(dev)).Percent);
		assertTrue(advancementDone(dev, "kaijuno8:kaiju_advancement"));
		game.leave(dev);
		ServerPlayer again = game.join("Dev");
		assertEquals(percent, vars(again).Percent);
	}
}
