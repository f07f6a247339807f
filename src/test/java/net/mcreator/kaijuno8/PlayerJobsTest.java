/*
 * Exercises the rank, percent and cooldown-reset commands and the ability and Numbers 1 screens
 * from start to finish, checking results on the server player, on its Game.twin counterpart and in
 * rendered screen text. Commands run through game.command with a player or null as the source, and
 * the tests read a return of 0 as a refused command. GUI steps keep a fixed order: press key 77,
 * render the screen, then click by label or position. The Numbers 1 button is expected to refuse a
 * click until all four Numbers 1 armour pieces are worn and a tick has passed.
 */
package net.mcreator.kaijuno8;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.kaijuno8.client.gui.AbiltyGuiScreen;
import net.mcreator.kaijuno8.client.gui.Numbers1GuiScreen;
import net.mcreator.kaijuno8.init.Kaijuno8ModItems;
import net.mcreator.kaijuno8.init.Kaijuno8ModMobEffects;
import net.mcreator.kaijuno8.procedures.RankReturnProcedure;
import net.mcreator.kaijuno8.world.inventory.GuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.host.Game;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

// Player variables, commands and the two GUIs, run as a player or the console would.
class PlayerJobsTest extends GameTestBase {
	@Test
	void setrankSetsKillsRankAndAdvancementOfTheNamedPlayer() {
		ServerPlayer op = game.join("Op");
		ServerPlayer dev = game.join("Dev");
		// Each row holds the subcommand word, the expected KaijuKills, the rank label and the
		// advancement path; for example "officer" should give 20 kills, "Rank: Officer" and
		// kaijuno8:rank_officer.
		String[][] ranks = { { "cadet", "5", "Cadet", "rank_cadet" }, { "officer", "20", "Officer", "rank_officer" }, { "platoon", "50", "Platoon Leader", "rank_platoon_leader" },
				{ "vice", "100", "Division Vice Captain", "rank_division_vice_captain" }, { "captain", "200", "Division Captain", "rank_division_captain" } };
		for (String[] rank : ranks) {
			assertNotEquals(0, game.command(op, "/setrank Dev " + rank[0]));
			assertEquals(Double.parseDouble(rank[1]), vars(dev).KaijuKills);
			// Comparing with the twin shows the new kill count reached the other side, not just
			// the server player.
			assertEquals(vars(dev).KaijuKills, vars(Game.twin(dev)).KaijuKills);
			assertEquals("Rank: " + rank[2], RankReturnProcedure.execute(dev));
			assertTrue(advancementDone(dev, "kaijuno8:" + rank[3]), rank[3]);
			// The advancement goes to the named player, not to the operator who ran the command.
			assertFalse(advancementDone(op, "kaijuno8:" + rank[3]), rank[3]);
		}
		// From the console, without a leading slash, cadet drops Dev from 200 kills back to 5, so
		// setrank overwrites the count rather than only raising it.
		assertNotEquals(0, game.command(null, "setrank Dev cadet"));
		assertEquals(5, vars(dev).KaijuKills);
	}

	@Test
	void setrankChangesNothingForAbsentPlayersOrWithoutPermission() {
		game.join("Owner");
		ServerPlayer dev = game.join("Dev");
		// The return value for an unknown name is not checked; the test only requires that Dev's
		// kills stay at 0.
		game.command(null, "setrank Nobody captain");
		assertEquals(0, vars(dev).KaijuKills);
		// Dev running the command on himself is expected to be refused with 0, in contrast to the
		// Op in the previous test.
		assertEquals(0, game.command(dev, "setrank Dev captain"));
		assertEquals(0, vars(dev).KaijuKills);
		// With 0 kills the rank text is expected to read Rankless.
		assertEquals("Rank: Rankless", RankReturnProcedure.execute(dev));
	}

	@Test
	void setpercentSetsANumberAndRefusesText() {
		ServerPlayer dev = game.join("Dev");
		game.command(null, "setpercent Dev 45");
		assertEquals(45, vars(Game.twin(dev)).Percent);
		// "lots" does not parse as a number, so the command returns 0 and the earlier 45 must
		// survive.
		assertEquals(0, game.command(null, "setpercent Dev lots"));
		assertEquals(45, vars(dev).Percent);
		openNumbers1Gui(dev);
		// The percent is drawn as a whole number, here "45%".
		assertTrue(game.renderScreen().contains("Release Percent: 45%"));
	}

	@Test
	void cooldownresetRemovesEveryCooldown() {
		ServerPlayer dev = game.join("Dev");
		List<RegistryObject<MobEffect>> cooldowns = List.of(Kaijuno8ModMobEffects.COOLDOWN_RIGHT_CLICK, Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_1, Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_4,
				Kaijuno8ModMobEffects.COOLDOWN_EFFECT_ALT_1, Kaijuno8ModMobEffects.COOLDOWN_EFFECT_ALT_4);
		// Each effect is built with a 200-tick duration, amplifier 0, and neither ambient nor
		// visible, the same as DASH_COOLDOWN below.
		for (RegistryObject<MobEffect> effect : cooldowns)
			dev.m_7292_(new MobEffectInstance(effect.get(), 200, 0, false, false));
		// DASH_COOLDOWN is left out of the list on purpose: the reset is expected to clear the
		// five listed effects and keep this one.
		dev.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.DASH_COOLDOWN.get(), 200, 0, false, false));
		assertNotEquals(0, game.command(dev, "cooldownreset"));
		for (RegistryObject<MobEffect> effect : cooldowns)
			assertFalse(dev.m_21023_(effect.get()));
		assertTrue(dev.m_21023_(Kaijuno8ModMobEffects.DASH_COOLDOWN.get()));
	}

	@Test
	void keyMOpensTheAbilityGuiWithSlotsCooldownsAndTheNumbers1Button() {
		ServerPlayer dev = game.join("Dev");
		vars(dev).Slot1 = "Pressure";
		vars(dev).syncPlayerVariables(dev);
		dev.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_1.get(), 120, 0, false, false));
		dev.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.DASH_COOLDOWN.get(), 25, 0, false, false));
		// In GLFW key codes, 77 is M.
		pressAndRelease(77);
		assertInstanceOf(AbiltyGuiScreen.class, Minecraft.m_91087_().f_91080_);
		List<String> texts = game.renderScreen();
		// Entries containing "|" are image draws and are filtered out. Each slot then shows its
		// label, its move or "Empty", and its remaining cooldown or a blank, so slot 1 shows 120
		// and Dash shows 25.
		assertEquals(List.of("Slot 1:", "Pressure", "120", "Slot 2:", "Empty", "", "Slot 3:", "Empty", "", "Slot 4:", "Empty", "", "Dash:", "25"),
				texts.stream().filter(t -> !t.contains("|")).toList());
		assertEquals(1, texts.stream().filter(t -> t.equals("image|kaijuno8:textures/screens/cooldown.png")).count());
		// Without the armour the click is expected to fail.
		assertFalse(game.click("Numbers 1"));
		wearNumbers1(dev);
		// A tick followed by a fresh render is needed before the button can be clicked.
		game.tick();
		game.renderScreen();
		assertTrue(game.click("Numbers 1"));
		assertInstanceOf(Numbers1GuiScreen.class, Minecraft.m_91087_().f_91080_);
		// The server-side menu is a GuiMenu tied to the twin, and both sides must agree on
		// container id 2.
		GuiMenu menu = (GuiMenu) Game.twin(dev).containerMenu;
		assertSame(Game.twin(dev), menu.entity);
		assertEquals(2, menu.containerId);
		assertEquals(2, dev.containerMenu.containerId);
	}

	@Test
	void numbers1GuiPutsMovesInSlotsThroughTheServer() {
		ServerPlayer dev = game.join("Dev");
		game.command(null, "setrank Dev officer");
		openNumbers1Gui(dev);
		List<String> texts = game.renderScreen();
		// The join percent is not fixed, so the expected text is built from Dev's own value; the
		// 20 kills come from the officer rank.
		assertTrue(texts.containsAll(List.of("Release Percent: " + (int) vars(dev).Percent + "%", "Kaiju Kills: 20", "Rank: Officer", "Guide", "Foresight", "Pressure Points", "Leg Sweep", "Back")));
		// No raw gui.kaijuno8 translation keys may appear in the drawn text.
		assertTrue(texts.stream().noneMatch(t -> t.contains("gui.kaijuno8")));
		// A move is chosen by its button and then placed with a slot click; the Pressure Points
		// button stores "Pressure".
		game.click("Pressure Points");
		clickSlot(1);
		assertEquals("Pressure", vars(dev).Slot1);
		assertEquals("Pressure", vars(Game.twin(dev)).Slot1);
		game.click("Leg Sweep");
		clickSlot(2);
		assertEquals("Leg Sweep", vars(dev).Slot2);
		// Pressure Points already sits in slot 1, and slot 3 is expected to stay Empty after this
		// attempt.
		game.click("Pressure Points");
		clickSlot(3);
		assertEquals("Empty", vars(dev).Slot3);
		// The clear button followed by slot 1 empties slot 1 and leaves slot 2 untouched.
		clickSlot(0);
		clickSlot(1);
		assertEquals("Empty", vars(dev).Slot1);
		assertEquals("Leg Sweep", vars(Game.twin(dev)).Slot2);
		game.click("Back");
		assertInstanceOf(AbiltyGuiScreen.class, Minecraft.m_91087_().f_91080_);
	}

	private void pressAndRelease(int key) {
		game.press(key);
		game.release(key);
	}

	private void wearNumbers1(ServerPlayer player) {
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Kaijuno8ModItems.NUMBERS_1_HELMET.get()));
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Kaijuno8ModItems.NUMBERS_1_CHESTPLATE.get()));
		player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Kaijuno8ModItems.NUMBERS_1_LEGGINGS.get()));
		player.setItemSlot(EquipmentSlot.FEET, new ItemStack(Kaijuno8ModItems.NUMBERS_1_BOOTS.get()));
	}

	private void openNumbers1Gui(ServerPlayer player) {
		wearNumbers1(player);
		pressAndRelease(77);
		game.renderScreen();
		game.click("Numbers 1");
	}

	// Slot buttons 1-4 of the Numbers 1 GUI, or 0 for its clear button, clicked where they are drawn.
	private void clickSlot(int slot) {
		// Index 0 is the clear button's x offset, and indexes 1 to 4 are the slot buttons.
		int[] left = { 65, -4, 39, 91, 134 };
		var screen = (Numbers1GuiScreen) Minecraft.m_91087_().f_91080_;
		// The extra 5 lands inside each button; for example, slot 2 clicks at leftPos + 44, topPos
		// + 155, and the clear button clicks at leftPos + 70, topPos + 141.
		game.clickAt(screen.leftPos() + left[slot] + 5, screen.topPos() + (slot == 0 ? 136 : 150) + 5);
	}
}
