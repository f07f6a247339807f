/*
 * Starts the mod's weapons the way a player would, by holding items and calling game.rightClick,
 * then inspects effects, item cooldowns, spawned entities and their synced data, along with the
 * Game.SOUNDS, Game.ANIMATIONS, Game.PARTICLES and Game.MESSAGES records. Before every test,
 * joinDev joins Dev and sets his Release Percent to 45 from the console, so each case starts from
 * the same player state. Helpers put Numbers 2 in both hands, count gifted items across the whole
 * inventory, and fetch the single entity of a type while failing if there are zero or several.
 */
package net.mcreator.kaijuno8;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.kaijuno8.entity.SlashEntity;
import net.mcreator.kaijuno8.entity.TwinBlastEntEntity;
import net.mcreator.kaijuno8.init.Kaijuno8ModEntities;
import net.mcreator.kaijuno8.init.Kaijuno8ModItems;
import net.mcreator.kaijuno8.init.Kaijuno8ModMobEffects;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.host.Game;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Numbers 2, the Yamato and the chat phrase, started as a player starts them.
class WeaponsTest extends GameTestBase {
	/**
	 * Reassigned before every test by joinDev.
	 */
	ServerPlayer dev;

	@BeforeEach
	void joinDev() {
		dev = game.join("Dev");
		game.command(null, "setpercent Dev 45");
	}

	@Test
	void numbers2InBothHandsFiresATwinBlastOnTheGround() {
		holdNumbers2InBothHands();
		dev.setYRot(30);
		dev.setXRot(-10);
		// This lizard at (2, 0, 0) is the target whose health drop is checked after one tick.
		LivingEntity lizard = Kaijuno8ModEntities.LIZARD.get().m_262451_(game.level(), null, null, BlockPos.m_274561_(2, 0, 0), MobSpawnType.MOB_SUMMONED, false, false);
		float lizardHealth = lizard.getHealth(), devHealth = dev.getHealth();
		game.rightClick(dev);
		assertTrue(dev.m_36335_().isOnCooldown(Kaijuno8ModItems.NUMBERS_2.get()));
		assertTrue(dev.m_21023_(MobEffects.f_19597_));
		// On the ground the right-click cooldown lasts 100 ticks; the airborne spin below expects
		// 80.
		assertEquals(100, dev.m_21124_(Kaijuno8ModMobEffects.COOLDOWN_RIGHT_CLICK.get()).m_19557_());
		assertTrue(Game.SOUNDS.contains("minecraft:entity.player.attack.crit"));
		assertTrue(Game.ANIMATIONS.contains("Dev|kaijuno8:twinblast"), Game.ANIMATIONS.toString());
		TwinBlastEntEntity blast = only(TwinBlastEntEntity.class);
		// The blast sits at the floor of the player's y plus 1.5; for example, a player at y 64
		// gives 65.
		assertEquals(Math.floor(dev.m_20186_() + 1.5), blast.m_20186_());
		// The blast keeps the yaw 30 and pitch -10 set just before the click.
		assertEquals(30, blast.m_20088_().m_135370_(TwinBlastEntEntity.DATA_yaw));
		assertEquals(-10, blast.m_20088_().m_135370_(TwinBlastEntEntity.DATA_pitch));
		// The scale is 4 on the ground and 3 in the air.
		assertEquals(4, blast.m_20088_().m_135370_(TwinBlastEntEntity.DATA_scale));
		assertEquals(dev.m_20149_(), blast.m_20088_().m_135370_(TwinBlastEntEntity.DATA_onwer));
		// The attack value of 5 matches the lizard's loss after one tick, while Dev's unchanged
		// health shows the blast does not hurt him.
		assertEquals(5, blast.m_21051_(Attributes.f_22281_).m_22115_());
		game.tick();
		assertEquals("fly", blast.animationprocedure);
		assertEquals(lizardHealth - 5, lizard.getHealth(), 1e-6);
		assertEquals(devHealth, dev.getHealth());
		// Within 40 more ticks the blast must be gone.
		game.tick(40);
		assertTrue(blast.isRemoved());
	}

	@Test
	void numbers2InTheAirSpinsWithTheBlastRidingThePlayer() {
		holdNumbers2InBothHands();
		dev.setOnGround(false);
		dev.setYRot(90);
		game.rightClick(dev);
		// Under Minecraft's yaw convention, yaw 90 faces (-1, 0, 0), so the push is 1.3 along that
		// facing plus 0.7 upward.
		assertEquals(-1.3, dev.m_20184_().x, 1e-6);
		assertEquals(0.7, dev.m_20184_().y, 1e-6);
		assertEquals(0, dev.m_20184_().z, 1e-6);
		TwinBlastEntEntity blast = only(TwinBlastEntEntity.class);
		assertEquals(3, blast.m_20088_().m_135370_(TwinBlastEntEntity.DATA_scale));
		// Here the player is the vehicle and the blast is the rider, the reverse of the test's
		// wording.
		assertSame(dev, blast.getVehicle());
		assertTrue(dev.m_21023_(Kaijuno8ModMobEffects.TWIN_SPIN_EFFECT.get()));
		assertTrue(dev.m_21023_(Kaijuno8ModMobEffects.I_FRAMES.get()));
		assertEquals(80, dev.m_21124_(Kaijuno8ModMobEffects.COOLDOWN_RIGHT_CLICK.get()).m_19557_());
		assertTrue(Game.ANIMATIONS.contains("Dev|kaijuno8:twinspin"));
	}

	@Test
	void numbers2InOneHandDoesNothing() {
		// With nothing in the offhand, no cooldown and no blast are expected.
		dev.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Kaijuno8ModItems.NUMBERS_2.get()));
		game.rightClick(dev);
		assertFalse(dev.m_21023_(Kaijuno8ModMobEffects.COOLDOWN_RIGHT_CLICK.get()));
		assertTrue(game.level().getEntities().stream().noneMatch(TwinBlastEntEntity.class::isInstance));
	}

	@Test
	void numbers2TicksMarkTheOffhandCopyAndKeepOneReachModifier() {
		holdNumbers2InBothHands();
		// Three ticks let the held items update their tags.
		game.tick(3);
		ItemStack offhand = dev.m_21206_(), mainhand = dev.m_21205_();
		assertEquals(1, offhand.getOrCreateTag().getDouble("Numbers2Offhand"));
		// ItemProperties are called with a null level and entity and seed 0; the offhand copy must
		// report 1.
		assertEquals(1f, ItemProperties.getProperty(offhand.m_41720_(), new ResourceLocation("kaijuno8:numbers_2_offhand")).call(offhand, null, null, 0));
		ListTag modifiers = mainhand.getOrCreateTag().m_128437_("AttributeModifiers", Tag.TAG_COMPOUND);
		// Exactly one modifier after three ticks shows that repeated ticks do not add duplicates.
		assertEquals(1, modifiers.size());
		CompoundTag reach = (CompoundTag) modifiers.get(0);
		assertEquals(-3, reach.getDouble("Amount"));
		assertEquals("forge:entity_reach", reach.m_128461_("AttributeName"));
	}

	@Test
	void yamatoOnTheGroundCallsAMillionBolts() {
		dev.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Kaijuno8ModItems.YAMATO.get()));
		// This target is one block away, and the first tick of bolts is expected to take 2.5
		// health from it and stop it.
		LivingEntity lizard = Kaijuno8ModEntities.LIZARD.get().m_262451_(game.level(), null, null, BlockPos.m_274561_(1, 0, 0), MobSpawnType.MOB_SUMMONED, false, false);
		float lizardHealth = lizard.getHealth();
		game.rightClick(dev);
		assertTrue(dev.m_36335_().isOnCooldown(Kaijuno8ModItems.YAMATO.get()));
		assertTrue(dev.m_21023_(Kaijuno8ModMobEffects.MILLION_BOLTS_EFFECT.get()));
		assertTrue(dev.m_21023_(Kaijuno8ModMobEffects.I_FRAMES.get()));
		assertEquals(100, dev.m_21124_(Kaijuno8ModMobEffects.COOLDOWN_RIGHT_CLICK.get()).m_19557_());
		game.tick();
		assertFalse(game.level().getEntities().stream().noneMatch(SlashEntity.class::isInstance));
		assertEquals(lizardHealth - 2.5, lizard.getHealth(), 1e-6);
		assertTrue(lizard.m_21023_(Kaijuno8ModMobEffects.STOP_EFFECT.get()));
		assertTrue(Game.PARTICLES.contains("kaijuno8:yamato_particle"));
		// Messages are recorded as player, channel and text joined by "|"; §c is Minecraft's red
		// formatting code.
		assertTrue(Game.MESSAGES.stream().anyMatch(m -> m.startsWith("Dev|actionbar|§cRight Click Cooldown: ")));
		game.tick(31);
		assertFalse(dev.m_36335_().isOnCooldown(Kaijuno8ModItems.YAMATO.get()));
		assertFalse(dev.m_21023_(Kaijuno8ModMobEffects.MILLION_BOLTS_EFFECT.get()));
		// The 100-tick right-click cooldown has 68 ticks left here (after 1 + 31 ticks), so this
		// click is expected not to start the bolts again.
		game.rightClick(dev);
		assertFalse(dev.m_21023_(Kaijuno8ModMobEffects.MILLION_BOLTS_EFFECT.get()));
		dev.m_21195_(Kaijuno8ModMobEffects.COOLDOWN_RIGHT_CLICK.get());
		// In the air the Yamato is expected to start AERIAL_CLEAVE_EFFECT instead.
		dev.setOnGround(false);
		game.rightClick(dev);
		assertTrue(dev.m_21023_(Kaijuno8ModMobEffects.AERIAL_CLEAVE_EFFECT.get()));
	}

	@Test
	void thePhraseGivesTheYamatoAndVergilsSuitToDevAndSampleUser42Only() {
		ServerPlayer sample = game.join("SampleUser42"), other = game.join("Other");
		// A wrong player saying the full phrase, and Dev saying only part of it, must both get
		// nothing.
		game.chat(other, "i am the storm that is approaching");
		game.chat(dev, "i am the storm");
		assertEquals(0, count(dev) + count(other));
		game.chat(dev, "i am the storm that is approaching");
		game.chat(sample, "i am the storm that is approaching");
		for (ServerPlayer player : List.of(dev, sample)) {
			// Five means the Yamato plus the four suit pieces, one of each.
			assertEquals(5, count(player));
		}
	}

	/**
	 * Counts occupied slots rather than stack sizes, so each matching slot adds 1.
	 */
	private int count(ServerPlayer player) {
		int n = 0;
		for (var item : List.of(Kaijuno8ModItems.YAMATO, Kaijuno8ModItems.VERGILSUIT_HELMET, Kaijuno8ModItems.VERGILSUIT_CHESTPLATE, Kaijuno8ModItems.VERGILSUIT_LEGGINGS, Kaijuno8ModItems.VERGILSUIT_BOOTS))
			for (int slot = 0; slot < player.getInventory().getContainerSize(); slot++)
				if (player.getInventory().getItem(slot).m_41720_() == item.get())
					n++;
		return n;
	}

	private void holdNumbers2InBothHands() {
		dev.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Kaijuno8ModItems.NUMBERS_2.get()));
		dev.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(Kaijuno8ModItems.NUMBERS_2.get()));
	}

	private <T> T only(Class<T> type) {
		List<T> found = game.level().getEntities().stream().filter(type::isInstance).map(type::cast).toList();
		assertEquals(1, found.size());
		return found.get(0);
	}
}
