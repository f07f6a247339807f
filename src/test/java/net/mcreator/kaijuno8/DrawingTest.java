/*
 * Each draw the mod makes is recorded in Game.DRAWN as a string: model name, then texture, then
 * extra parts separated by '|'. DRAWN keeps growing until it is cleared, and drawnOf returns only
 * the first entry that matches a prefix. For that reason each check clears DRAWN before the render
 * it reads. render dispatches a single entity renderer, and numbers2Texture rebuilds the whole
 * inventory before each call.
 */
package net.mcreator.kaijuno8;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.kaijuno8.entity.AnimatedMonsterEntity;
import net.mcreator.kaijuno8.entity.SlashEntity;
import net.mcreator.kaijuno8.init.Kaijuno8ModEntities;
import net.mcreator.kaijuno8.init.Kaijuno8ModItems;
import net.mcreator.kaijuno8.init.Kaijuno8ModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.host.Game;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// What the mod draws, from the events and calls by which the game draws.
class DrawingTest extends GameTestBase {
	/**
	 * A fresh player named Dev is joined for each test, into the new game that GameTestBase
	 * starts.
	 */
	ServerPlayer dev;

	@BeforeEach
	void joinDev() {
		dev = game.join("Dev");
	}

	@Test
	void numbers2OverlayFollowsTheCountAndTheHands() {
		// Expected numbers2 overlays: two held draw blank.png, one in the main hand draws the left
		// texture, and one in the off hand draws the right. With empty hands, two in the bag draw
		// the full texture, one draws the right, and none draws nothing.
		ItemStack numbers2 = new ItemStack(Kaijuno8ModItems.NUMBERS_2.get());
		assertEquals("blank.png", numbers2Texture(numbers2, numbers2, 0));
		assertEquals("numbers2renderleft.png", numbers2Texture(numbers2, ItemStack.f_41583_, 1));
		assertEquals("numbers2renderright.png", numbers2Texture(ItemStack.f_41583_, numbers2, 1));
		assertEquals("numbers2render.png", numbers2Texture(ItemStack.f_41583_, ItemStack.f_41583_, 2));
		assertEquals("numbers2renderright.png", numbers2Texture(ItemStack.f_41583_, ItemStack.f_41583_, 1));
		assertNull(numbers2Texture(ItemStack.f_41583_, ItemStack.f_41583_, 0));
	}

	@Test
	void yamatoOverlayIsDrawnInHandOrSheathedInThePlayersPose() {
		// The head pitch is expected in radians as a float: 30 degrees is about 0.5236.
		dev.setXRot(30);
		dev.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Kaijuno8ModItems.YAMATO.get()));
		game.renderPlayer(dev);
		String drawn = drawnOf("ModelYamatoRender|");
		assertTrue(drawn.startsWith("ModelYamatoRender|kaijuno8:textures/entities/yamatorender.png"), drawn);
		assertTrue(drawn.endsWith("|posed=Head=" + (float) Math.toRadians(30)), drawn);
		dev.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
		// With the sword in inventory slot 5 rather than in the main hand, the sheathed texture
		// must be drawn.
		dev.getInventory().setItem(5, new ItemStack(Kaijuno8ModItems.YAMATO.get()));
		// Clearing here stops drawnOf from finding the in-hand entry of the first render.
		Game.DRAWN.clear();
		game.renderPlayer(dev);
		assertTrue(drawnOf("ModelYamatoRender|").startsWith("ModelYamatoRender|kaijuno8:textures/entities/yamatorendersheathed.png"));
	}

	@Test
	void battleSuitHidesThePlayerModelUnderIt() {
		game.renderPlayer(dev);
		// With no suit worn, no part of the player model may be hidden.
		assertFalse(drawnOf("PlayerModel|minecraft:").contains("hidden="));
		dev.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Kaijuno8ModItems.BATTLE_SUIT_CHESTPLATE.get()));
		Game.DRAWN.clear();
		game.renderPlayer(dev);
		// The chestplate hides the body and both arms. The boots, checked after, hide only the
		// legs.
		assertTrue(drawnOf("PlayerModel|minecraft:").endsWith("|hidden=body,right_arm,left_arm"), Game.DRAWN.toString());
		dev.setItemSlot(EquipmentSlot.CHEST, ItemStack.f_41583_);
		dev.setItemSlot(EquipmentSlot.FEET, new ItemStack(Kaijuno8ModItems.BATTLE_SUIT_BOOTS.get()));
		Game.DRAWN.clear();
		game.renderPlayer(dev);
		assertTrue(drawnOf("PlayerModel|minecraft:").endsWith("|hidden=right_leg,left_leg"), Game.DRAWN.toString());
	}

	@Test
	void firstPersonArmIsTheSuitsArm() {
		dev.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Kaijuno8ModItems.BATTLE_SUIT_CHESTPLATE.get()));
		// renderArm returns true when a suit chestplate drew the arm, and false with none worn.
		assertTrue(game.renderArm(dev, HumanoidArm.LEFT));
		assertEquals(List.of("ModelBattleSuit|kaijuno8:textures/entities/battlesuit.png|LeftArm"), Game.DRAWN);
		dev.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Kaijuno8ModItems.NUMBERS_1_CHESTPLATE.get()));
		Game.DRAWN.clear();
		assertTrue(game.renderArm(dev, HumanoidArm.RIGHT));
		assertEquals(List.of("ModelNumbers1|kaijuno8:textures/entities/numbers1.png|RightArm"), Game.DRAWN);
		dev.setItemSlot(EquipmentSlot.CHEST, ItemStack.f_41583_);
		assertFalse(game.renderArm(dev, HumanoidArm.RIGHT));
	}

	@Test
	void suitPiecesAreDrawnWithTheirSuitModel() {
		// Each row holds the model name, the texture base name, and the four pieces in head,
		// chest, legs, feet order, matching slots.
		Object[][] suits = { { "ModelBattleSuit", "battlesuit", List.of(Kaijuno8ModItems.BATTLE_SUIT_HELMET, Kaijuno8ModItems.BATTLE_SUIT_CHESTPLATE, Kaijuno8ModItems.BATTLE_SUIT_LEGGINGS, Kaijuno8ModItems.BATTLE_SUIT_BOOTS) },
				{ "ModelNumbers1", "numbers1", List.of(Kaijuno8ModItems.NUMBERS_1_HELMET, Kaijuno8ModItems.NUMBERS_1_CHESTPLATE, Kaijuno8ModItems.NUMBERS_1_LEGGINGS, Kaijuno8ModItems.NUMBERS_1_BOOTS) },
				{ "ModelVergilSuit", "vergilsuit", List.of(Kaijuno8ModItems.VERGILSUIT_HELMET, Kaijuno8ModItems.VERGILSUIT_CHESTPLATE, Kaijuno8ModItems.VERGILSUIT_LEGGINGS, Kaijuno8ModItems.VERGILSUIT_BOOTS) } };
		EquipmentSlot[] slots = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };
		for (Object[] suit : suits) {
			List<?> pieces = (List<?>) suit[2];
			for (int i = 0; i < 4; i++)
				dev.setItemSlot(slots[i], new ItemStack(((net.minecraftforge.registries.RegistryObject<Item>) pieces.get(i)).get()));
			Game.DRAWN.clear();
			game.renderPlayer(dev);
			for (EquipmentSlot slot : slots)
				assertTrue(Game.DRAWN.contains(suit[0] + "|kaijuno8:textures/entities/" + suit[1] + ".png|" + slot), Game.DRAWN.toString());
		}
	}

	@Test
	void entityRenderersDrawTheirEntitiesSizedAndTurned() {
		List<EntityType<?>> effects = List.of(Kaijuno8ModEntities.SLASH.get(), Kaijuno8ModEntities.CROSS_SLASH.get(), Kaijuno8ModEntities.POOF.get(), Kaijuno8ModEntities.IMPACT.get(),
				Kaijuno8ModEntities.TWIN_BLAST_ENT.get());
		for (EntityType<?> type : effects) {
			Entity entity = spawn(type);
			// All five effect types are driven through SlashEntity's data keys. Scale 3, yaw 90
			// and pitch 30 must be drawn as scale 3.0 on each axis, with yaw negated to y=-90.0
			// and pitch as x=30.0.
			entity.m_20088_().m_135381_(SlashEntity.DATA_scale, 3);
			entity.m_20088_().m_135381_(SlashEntity.DATA_yaw, 90);
			entity.m_20088_().m_135381_(SlashEntity.DATA_pitch, 30);
			((AnimatedMonsterEntity) entity).setTexture("t");
			String drawn = render(entity);
			assertTrue(drawn.contains("Model|kaijuno8:textures/entities/t.png|scale=3.0,3.0,3.0|rot=y=-90.0;x=30.0"), drawn);
		}
		// A kaiju with no scale set is drawn at 1.0.
		for (EntityType<?> type : List.of(Kaijuno8ModEntities.PHILINOSOMA.get(), Kaijuno8ModEntities.LIZARD.get())) {
			Entity kaiju = spawn(type);
			((AnimatedMonsterEntity) kaiju).setTexture("t");
			assertTrue(render(kaiju).contains("Model|kaijuno8:textures/entities/t.png|scale=1.0,1.0,1.0"));
		}
		assertTrue(render(spawn(Kaijuno8ModEntities.ACID_SPIT_PROJ.get())).startsWith("ModelAcidSpit|"));
	}

	@Test
	void particleProvidersMakeSizedParticles() {
		// Dividing by 0.2 gives a multiplier: ENERGY must come out near 3 (size 0.58–0.62),
		// YAMATO_PARTICLE near 2 (0.38–0.42), and ACID_SPIT exactly 0.2.
		assertBetween(2.9, 3.1, quadSize(Kaijuno8ModParticleTypes.ENERGY.get()) / 0.2);
		assertBetween(1.9, 2.1, quadSize(Kaijuno8ModParticleTypes.YAMATO_PARTICLE.get()) / 0.2);
		assertNotNull(Minecraft.m_91087_().particleEngine.providers.get(Kaijuno8ModParticleTypes.ACID_SPIT.get()));
		assertEquals(0.2, quadSize(Kaijuno8ModParticleTypes.ACID_SPIT.get()), 1e-6);
	}

	private static void assertBetween(double low, double high, double value) {
		// The bounds are widened by 1e-6 each way so float rounding at an edge does not fail the
		// check.
		assertTrue(value >= low - 1e-6 && value <= high + 1e-6, "" + value);
	}

	@SuppressWarnings("unchecked")
	private static double quadSize(SimpleParticleType type) {
		// Each particle is created from the registered provider at the origin with zero speed, and
		// its size is read at partial tick 0.
		var provider = (ParticleProvider<SimpleParticleType>) Minecraft.m_91087_().particleEngine.providers.get(type);
		return ((SingleQuadParticle) provider.createParticle(type, Minecraft.m_91087_().level, 0, 0, 0, 0, 0, 0)).getQuadSize(0);
	}

	private String numbers2Texture(ItemStack mainHand, ItemStack offHand, int inBag) {
		// Every slot is emptied first, so numbers2 left over from an earlier call cannot change
		// the count.
		for (int slot = 0; slot < dev.getInventory().getContainerSize(); slot++)
			dev.getInventory().setItem(slot, ItemStack.f_41583_);
		dev.setItemSlot(EquipmentSlot.MAINHAND, mainHand.m_41777_());
		dev.setItemSlot(EquipmentSlot.OFFHAND, offHand.m_41777_());
		// Bag items start at slot 10. For inBag 2, slots 10 and 11 are filled, clear of the hands.
		for (int i = 0; i < inBag; i++)
			dev.getInventory().setItem(10 + i, new ItemStack(Kaijuno8ModItems.NUMBERS_2.get()));
		Game.DRAWN.clear();
		game.renderPlayer(dev);
		String drawn = drawnOf("ModelNumbers2Render|");
		// Keeps only the file name after the last '/', such as "numbers2renderleft.png". Returns
		// null when no overlay was drawn.
		return drawn == null ? null : drawn.substring(drawn.lastIndexOf('/') + 1);
	}

	private static String drawnOf(String prefix) {
		return Game.DRAWN.stream().filter(d -> d.startsWith(prefix)).findFirst().orElse(null);
	}

	private Entity spawn(EntityType<?> type) {
		// The entity is spawned at block (3, 0, 3) as MOB_SUMMONED.
		return type.m_262451_(game.level(), null, null, BlockPos.m_274561_(3, 0, 3), MobSpawnType.MOB_SUMMONED, false, false);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static String render(Entity entity) {
		Game.DRAWN.clear();
		((net.minecraft.client.renderer.entity.EntityRenderer) Minecraft.m_91087_().m_91290_().m_114382_(entity)).m_7392_(entity, 0, 0, new PoseStack(), MultiBufferSource.INSTANCE, 0);
		// Exactly one entry may remain once "|bb_main" part entries are left out. Acid spit
		// entries are always counted, and the first entry is returned.
		assertEquals(1, Game.DRAWN.stream().filter(d -> !d.contains("|bb_main") || d.startsWith("ModelAcidSpit")).count(), Game.DRAWN.toString());
		return Game.DRAWN.get(0);
	}
}
