package net.mcreator.kaijuno8;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.host.Game;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class StartTest extends GameTestBase {
	@Test
	void bootsAndJoinsAPlayerOnce() {
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("kaijuno8:numbers_2")));
		assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("kaijuno8:philinosoma")));
		assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("kaijuno8:battle_suit_effect")));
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
