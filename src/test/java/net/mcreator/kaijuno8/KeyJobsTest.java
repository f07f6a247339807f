/*
 * Each test joins Dev at 45 percent, taps key codes and checks the moves that result through
 * player variables, effects, attributes, velocity and the messages, animations, sounds and
 * particles recorded by Game. tap presses and releases with no tick in between. wear fills the
 * four armour slots in head-to-feet order.
 */
package net.mcreator.kaijuno8;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.kaijuno8.init.Kaijuno8ModEntities;
import net.mcreator.kaijuno8.init.Kaijuno8ModItems;
import net.mcreator.kaijuno8.init.Kaijuno8ModMobEffects;
import net.mcreator.kaijuno8.network.DashMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.host.Game;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Each job starts from a key pressed in the booted game.
class KeyJobsTest extends GameTestBase {
	ServerPlayer dev;

	@BeforeEach
	void joinDev() {
		dev = game.join("Dev");
		// Percent 45 is the strength that makes the leg sweep take 5 health.
		game.command(null, "setpercent Dev 45");
	}

	@Test
	void numbers1SlotKeysUseTheMoveInTheSlot() {
		wear(Kaijuno8ModItems.NUMBERS_1_HELMET, Kaijuno8ModItems.NUMBERS_1_CHESTPLATE, Kaijuno8ModItems.NUMBERS_1_LEGGINGS, Kaijuno8ModItems.NUMBERS_1_BOOTS);
		vars(dev).Slot1 = "Pressure";
		vars(dev).Slot2 = "Leg Sweep";
		vars(dev).syncPlayerVariables(dev);
		// Key 90 must set SlotPressed to "Slot1", run the pressure move held in Slot1, and start
		// slot 1's cooldown.
		tap(90);
		assertEquals("Slot1", vars(dev).SlotPressed);
		assertTrue(dev.m_21023_(Kaijuno8ModMobEffects.PRESSURE_POINTS_EFFECT.get()));
		assertTrue(dev.m_21023_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_1.get()));
		dev.m_21195_(Kaijuno8ModMobEffects.PRESSURE_POINTS_EFFECT.get());
		// A second tap during the cooldown must not apply the effect again.
		tap(90);
		assertFalse(dev.m_21023_(Kaijuno8ModMobEffects.PRESSURE_POINTS_EFFECT.get()));
		// The lizard (2 away) and the slash (1 away) are both inside the leg sweep's radius 3, but
		// only the lizard may be hurt, and Dev not at all.
		LivingEntity lizard = spawn(Kaijuno8ModEntities.LIZARD.get(), 2);
		LivingEntity slash = spawn(Kaijuno8ModEntities.SLASH.get(), 1);
		float lizardHealth = lizard.getHealth(), slashHealth = slash.getHealth(), devHealth = dev.getHealth();
		// Key 88 runs the leg sweep from Slot2 and must start slot 2's cooldown.
		tap(88);
		assertEquals(lizardHealth - 5, lizard.getHealth(), 1e-6);
		assertTrue(lizard.m_20184_().y > 0);
		assertEquals(slashHealth, slash.getHealth());
		assertEquals(devHealth, dev.getHealth());
		assertTrue(dev.m_21023_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_2.get()));
	}

	@Test
	void slotKeysDoNothingWithoutTheFourPieces() {
		// Boots from another suit break the full Numbers 1 set, so neither the move nor a cooldown
		// may happen.
		wear(Kaijuno8ModItems.NUMBERS_1_HELMET, Kaijuno8ModItems.NUMBERS_1_CHESTPLATE, Kaijuno8ModItems.NUMBERS_1_LEGGINGS, Kaijuno8ModItems.BATTLE_SUIT_BOOTS);
		vars(dev).Slot1 = "Pressure";
		tap(90);
		assertFalse(dev.m_21023_(Kaijuno8ModMobEffects.PRESSURE_POINTS_EFFECT.get()));
		assertFalse(dev.m_21023_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_1.get()));
	}

	@Test
	void tabSwapsSlotsWithTheirCooldowns() {
		vars(dev).Slot1 = "Pressure";
		vars(dev).AltSlot3 = "Leg Sweep";
		dev.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_1.get(), 120, 0, false, false));
		dev.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_ALT_3.get(), 60, 0, false, false));
		// Key 258 swaps each slot with its alt slot, moving the cooldowns with them: slot 1's 120
		// ticks go to ALT_1, and ALT_3's 60 ticks go to SLOT_3. Slot1 ends as "Empty", and Slot3
		// is read through Game.twin(dev).
		tap(258);
		assertEquals("Empty", vars(dev).Slot1);
		assertEquals("Pressure", vars(dev).AltSlot1);
		assertEquals("Leg Sweep", vars(Game.twin(dev)).Slot3);
		assertEquals(120, dev.m_21124_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_ALT_1.get()).m_19557_());
		assertEquals(60, dev.m_21124_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_3.get()).m_19557_());
		// A tick later, the swapped-out slot 1 cooldown must still be absent.
		game.tick();
		assertFalse(dev.m_21023_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_1.get()));
	}

	@Test
	void keyGTogglesTheBattleSuitWhileAllFourPiecesAreWorn() {
		// Without the four suit pieces, key 71 must not turn the suit on.
		tap(71);
		assertFalse(dev.m_21023_(Kaijuno8ModMobEffects.BATTLE_SUIT_EFFECT.get()));
		wearBattleSuit();
		tap(71);
		assertTrue(dev.m_21023_(Kaijuno8ModMobEffects.BATTLE_SUIT_EFFECT.get()));
		// While active: armour 14, speed 0.2 and step height addition 1. After the boots come off,
		// the next tick must turn the suit off and restore 0, 0.1 and 0.
		assertEquals(14, dev.m_21051_(Attributes.f_22284_).m_22115_());
		assertEquals(0.2, dev.m_21051_(Attributes.f_22279_).m_22115_(), 1e-9);
		assertEquals(1, dev.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_());
		assertTrue(Game.MESSAGES.contains("Dev|actionbar|§aBattle Suit | Active | §6Percent: 45%"));
		assertEquals("Dev|kaijuno8:battlesuit", Game.ANIMATIONS.get(Game.ANIMATIONS.size() - 1));
		game.tick();
		assertTrue(dev.m_21023_(Kaijuno8ModMobEffects.BATTLE_SUIT_EFFECT.get()));
		dev.setItemSlot(EquipmentSlot.FEET, ItemStack.f_41583_);
		game.tick();
		assertFalse(dev.m_21023_(Kaijuno8ModMobEffects.BATTLE_SUIT_EFFECT.get()));
		assertEquals(0, dev.m_21051_(Attributes.f_22284_).m_22115_());
		assertEquals(0.1, dev.m_21051_(Attributes.f_22279_).m_22115_(), 1e-9);
		assertEquals(0, dev.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_());
		assertEquals("Dev|actionbar|§aBattle Suit | Deactivate", Game.MESSAGES.get(Game.MESSAGES.size() - 1));
		wearBattleSuit();
		// The held items pick the animation: a yamato gives battlesuityamato, and twin blades in
		// both hands give battlesuittwinblade. The tap after the yamato one turns the suit off.
		dev.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Kaijuno8ModItems.YAMATO.get()));
		tap(71);
		assertEquals("Dev|kaijuno8:battlesuityamato", Game.ANIMATIONS.get(Game.ANIMATIONS.size() - 1));
		tap(71);
		assertFalse(dev.m_21023_(Kaijuno8ModMobEffects.BATTLE_SUIT_EFFECT.get()));
		dev.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Kaijuno8ModItems.TWIN_BLADE.get()));
		dev.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(Kaijuno8ModItems.TWIN_BLADE.get()));
		tap(71);
		assertEquals("Dev|kaijuno8:battlesuittwinblade", Game.ANIMATIONS.get(Game.ANIMATIONS.size() - 1));
	}

	@Test
	void keyRDashesForwardOrBackOnceEachCooldown() {
		wearBattleSuit();
		// Yaw -90 faces +x, so a forward dash gives x 1.2 and z 0, with a 25-tick cooldown.
		dev.setYRot(-90);
		tap(82);
		assertEquals(1.2, dev.m_20184_().x, 1e-6);
		assertEquals(0, dev.m_20184_().z, 1e-6);
		assertEquals(25, dev.m_21124_(Kaijuno8ModMobEffects.DASH_COOLDOWN.get()).m_19557_());
		assertTrue(dev.m_21023_(Kaijuno8ModMobEffects.NO_FALL.get()));
		assertTrue(Game.PARTICLES.contains("minecraft:sweep_attack"));
		assertTrue(Game.SOUNDS.contains("minecraft:entity.player.attack.crit"));
		assertEquals("Dev|kaijuno8:dash", Game.ANIMATIONS.get(Game.ANIMATIONS.size() - 1));
		// A tap during the cooldown must leave the velocity at 1.2 and not dash again.
		tap(82);
		assertEquals(1.2, dev.m_20184_().x, 1e-6);
		dev.m_21195_(Kaijuno8ModMobEffects.DASH_COOLDOWN.get());
		dev.m_20256_(net.minecraft.world.phys.Vec3.ZERO);
		// With key 83 held, the dash goes backward: x -0.8 and y 0.2.
		game.press(83);
		tap(82);
		game.release(83);
		assertEquals(-0.8, dev.m_20184_().x, 1e-6);
		assertEquals(0.2, dev.m_20184_().y, 1e-9);
		assertEquals("Dev|kaijuno8:backdash", Game.ANIMATIONS.get(Game.ANIMATIONS.size() - 1));
		dev.m_21195_(Kaijuno8ModMobEffects.DASH_COOLDOWN.get());
		dev.m_20256_(net.minecraft.world.phys.Vec3.ZERO);
		// With Sam joined and key 83 pressed, a DashMessage(0, 0) sent from Dev's client and
		// delivered by the flush must still dash Dev forward 1.2.
		game.join("Sam");
		game.press(83);
		Game.onClientOf(dev, () -> Kaijuno8Mod.PACKET_HANDLER.sendToServer(new DashMessage(0, 0)));
		SimpleChannel.flush();
		assertEquals(1.2, dev.m_20184_().x, 1e-6);
	}

	@Test
	void sneakingRChargesALeapReleasedAlongTheLook() {
		wearBattleSuit();
		dev.setShiftKeyDown(true);
		// Pressing while sneaking starts the charge at 0 and adds the leap-charge effect.
		game.press(82);
		assertEquals(0, vars(dev).LeapCharge);
		assertTrue(dev.m_21023_(Kaijuno8ModMobEffects.LEAP_CHARGE_EFFECT.get()));
		// The charge is 1 after 10 ticks, and 5 rather than 6 after 60, so it stops at 5.
		game.tick(10);
		assertEquals(1, vars(dev).LeapCharge, 1e-9);
		assertEquals("Dev|actionbar|§bLeap Charge: 1/5", Game.MESSAGES.get(Game.MESSAGES.size() - 1));
		game.tick(50);
		assertEquals(5, vars(dev).LeapCharge, 1e-9);
		dev.m_20256_(net.minecraft.world.phys.Vec3.ZERO);
		// Release must remove the charge effect, launch Dev at z 5, and add no-fall.
		game.release(82);
		assertFalse(dev.m_21023_(Kaijuno8ModMobEffects.LEAP_CHARGE_EFFECT.get()));
		assertEquals(5, dev.m_20184_().z, 1e-9);
		assertTrue(dev.m_21023_(Kaijuno8ModMobEffects.NO_FALL.get()));
	}

	@Test
	void releasingSpaceEndsTheSpaceEffect() {
		// A duration of -1 keeps the effect until the key release removes it.
		dev.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.SPACE_EFFECT.get(), -1, 0, false, false));
		game.press(32);
		assertTrue(dev.m_21023_(Kaijuno8ModMobEffects.SPACE_EFFECT.get()));
		game.release(32);
		assertFalse(dev.m_21023_(Kaijuno8ModMobEffects.SPACE_EFFECT.get()));
	}

	private void tap(int key) {
		game.press(key);
		game.release(key);
	}

	@SafeVarargs
	private void wear(RegistryObject<net.minecraft.world.item.Item>... pieces) {
		EquipmentSlot[] slots = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };
		for (int i = 0; i < 4; i++)
			dev.setItemSlot(slots[i], new ItemStack(pieces[i].get()));
	}

	private void wearBattleSuit() {
		wear(Kaijuno8ModItems.BATTLE_SUIT_HELMET, Kaijuno8ModItems.BATTLE_SUIT_CHESTPLATE, Kaijuno8ModItems.BATTLE_SUIT_LEGGINGS, Kaijuno8ModItems.BATTLE_SUIT_BOOTS);
	}

	private <T extends Entity> T spawn(net.minecraft.world.entity.EntityType<T> type, double distance) {
		// Spawns distance blocks along +x from Dev's position, as MOB_SUMMONED.
		return type.m_262451_(game.level(), null, null, BlockPos.m_274561_(dev.m_20185_() + distance, dev.m_20186_(), dev.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
	}
}
