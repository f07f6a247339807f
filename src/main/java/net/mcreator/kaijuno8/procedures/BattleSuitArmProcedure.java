/*
 * Draws a suit arm in place of the vanilla first-person arm. It listens for RenderArmEvent on the
 * client and looks at the player's chest slot. When the slot holds the battle suit or Numbers 1
 * chestplate, it cancels the event, bakes that suit's model, copies arm state from a freshly
 * prepared player model, and renders only the arm the event names. With any other chest item, the
 * event is left alone and vanilla draws the arm.
 */
package net.mcreator.kaijuno8.procedures;

import javax.annotation.Nullable;

import net.mcreator.kaijuno8.client.model.ModelBattleSuit;
import net.mcreator.kaijuno8.client.model.ModelNumbers1;
import net.mcreator.kaijuno8.init.Kaijuno8ModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderArmEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class BattleSuitArmProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderArmEvent event) {
		// The event's own player is passed as the entity, so the chest check and the renderer
		// lookup refer to the same player.
		execute(event, event.getPlayer());
	}

	public static void execute(Entity entity) {
		// The event passed on here is null, so the guard in the private overload returns at once
		// and nothing is drawn.
		execute(null, entity);
	}

	// Replaces the first-person arm with the suit's arm when a suit chestplate is worn
	private static void execute(@Nullable Event event, Entity entity) {
		// Both values are needed: the event supplies the pose stack, buffer, light and arm, and
		// the entity supplies the chest slot.
		if (entity == null || event == null)
			return;
		// This cast is safe only because the single caller that passes a non-null event passes a
		// RenderArmEvent.
		RenderArmEvent _evt = (RenderArmEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = mc.m_91290_();
		PlayerRenderer playerRenderer = (PlayerRenderer) dis.m_114382_(_evt.getPlayer());
		// A renderer context is built from the client's current managers so that model layers can
		// be baked here without going through a renderer's constructor.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);

		MultiBufferSource buffer = _evt.getMultiBufferSource();
		int packedLightIn = _evt.getPackedLight();

		// A new player model is baked on every arm render from the vanilla layer. Its fields are
		// set to fixed values, and it gets a call with all-zero arguments before the suit arms
		// copy its parts. Running those steps after the copy would make the suit arm take the
		// unprepared values.
		PlayerModel<AbstractClientPlayer> playerModel = new PlayerModel(context.m_174023_(ModelLayers.f_171162_), false);
		playerModel.f_102608_ = 0.0F;
		playerModel.f_102817_ = false;
		playerModel.f_102818_ = 0.0F;
		playerModel.m_6973_(_evt.getPlayer(), 0, 0, 0, 0, 0);
		playerModel.f_102812_.f_104203_ = 0.0F;
		playerModel.f_102811_.f_104203_ = 0.0F;

		HumanoidArm arm = _evt.getArm();
		// An entity that is not living is treated as having an empty chest slot, which matches
		// neither suit, so the event is left alone.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Kaijuno8ModItems.BATTLE_SUIT_CHESTPLATE.get()) {
			// Cancelling keeps the vanilla arm from also being drawn under the suit arm.
			_evt.setCanceled(true);
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			// The texture starts as the default fallback path and is only replaced when the check
			// on the suit texture path does not return null.
			if (!(ResourceLocation.m_135820_("kaijuno8:textures/entities/battlesuit.png") == null)) {
				_texture = new ResourceLocation("kaijuno8:textures/entities/battlesuit.png");
			}
			ModelBattleSuit newModel = new ModelBattleSuit<AbstractClientPlayer>(context.m_174023_(ModelBattleSuit.LAYER_LOCATION));
			newModel.LeftArm.m_104315_(playerModel.f_102812_);
			newModel.RightArm.m_104315_(playerModel.f_102811_);
			// Only the arm named by the event is rendered. Any value other than LEFT draws the
			// right arm.
			if (arm == HumanoidArm.LEFT) {
				newModel.LeftArm.m_104301_(_evt.getPoseStack(), buffer.m_6299_(RenderType.m_110470_(_texture)), packedLightIn, OverlayTexture.f_118083_);
			} else {
				newModel.RightArm.m_104301_(_evt.getPoseStack(), buffer.m_6299_(RenderType.m_110470_(_texture)), packedLightIn, OverlayTexture.f_118083_);
			}
		} else if ((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Kaijuno8ModItems.NUMBERS_1_CHESTPLATE.get()) {
			_evt.setCanceled(true);
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
			{
				if (!(ResourceLocation.m_135820_("kaijuno8:textures/entities/numbers1.png") == null)) {
					_texture = new ResourceLocation("kaijuno8:textures/entities/numbers1.png");
				}
			}
			ModelNumbers1 newModel = new ModelNumbers1<AbstractClientPlayer>(context.m_174023_(ModelNumbers1.LAYER_LOCATION));
			newModel.LeftArm.m_104315_(playerModel.f_102812_);
			newModel.RightArm.m_104315_(playerModel.f_102811_);
			if (arm == HumanoidArm.LEFT) {
				newModel.LeftArm.m_104301_(_evt.getPoseStack(), buffer.m_6299_(RenderType.m_110470_(_texture)), packedLightIn, OverlayTexture.f_118083_);
			} else {
				newModel.RightArm.m_104301_(_evt.getPoseStack(), buffer.m_6299_(RenderType.m_110470_(_texture)), packedLightIn, OverlayTexture.f_118083_);
			}
		}
	}
}
