package net.mcreator.kaijuno8;

import net.mcreator.kaijuno8.network.Kaijuno8ModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.host.Game;

import org.junit.jupiter.api.BeforeEach;

// Each test boots the game with the mod and starts a fresh world, as the example does.
abstract class GameTestBase {
	Game game;

	@BeforeEach
	void startGame() {
		// A fresh game for each test, so no state carries over between tests.
		game = Game.start();
	}

	static Kaijuno8ModVariables.PlayerVariables vars(Entity entity) {
		// Null when the entity lacks the capability.
		return entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	boolean advancementDone(ServerPlayer player, String id) {
		// Looks up the advancement by id in the server's list.
		return player.m_8960_().m_135996_(game.server().m_129889_().m_136041_(new ResourceLocation(id))).m_8193_();
	}
}
