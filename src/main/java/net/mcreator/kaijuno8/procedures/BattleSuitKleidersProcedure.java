/*
 * Runs on every client living-entity render event and, for player renderers, draws the entity
 * again through a KleidersSkinRenderer built with an empty texture, then hides parts of the player
 * model according to the armour worn. A part is hidden only when the event's renderer is a
 * PlayerRenderer and does not implement KleidersIgnoreCancel. The chest slot controls pieces 1, 5
 * and 4, and the legs or feet slot controls pieces 2 and 3. The armour checks read the entity
 * parameter, while all drawing uses the event's own entity and renderer.
 */
package net.mcreator.kaijuno8.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class BattleSuitKleidersProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		// The event is passed through because the renderer, pose stack, buffer source, packed
		// light and partial tick are all read from it.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		RenderLivingEvent renderEvent = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// A new context, and below it a new renderer, is assembled from client objects on every
		// event, so nothing carries over between frames.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(),
				mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		Entity renderedEntity = renderEvent.getEntity();

		if (renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (!(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");

				// The slim flag is true only for an AbstractClientPlayer whose m_108564_ value
				// equals "slim"; any other entity gets false.
				KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context,
						renderedEntity instanceof AbstractClientPlayer
								? ((AbstractClientPlayer) renderedEntity).m_108564_().equals("slim")
								: false,
						texture);
				KleidersSkinRenderer renderer = emptyRenderer;

				renderer.clearLayers();
				// The entity is cast to AbstractClientPlayer for the draw, and the entity's
				// m_146908_ value, the partial tick, pose stack, buffer source and packed light
				// are passed on unchanged.
				renderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
						renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
						renderEvent.getPackedLight());
			}

		}

		// A chest stack in the kaijuno8:battle_suit item tag hides pieces 1, 5 and 4 of the event
		// renderer's model; a non-living entity is tested through the ItemStack.f_41583_ stack
		// instead.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)))
				.m_204117_(ItemTags.create(new ResourceLocation("kaijuno8:battle_suit")))) {
			if (renderEvent.getRenderer() instanceof PlayerRenderer modelRenderer) {
				if (!(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel) modelRenderer.m_7200_(), 1);
			}
			if(renderEvent.getRenderer() instanceof PlayerRenderer modelRenderer) {
				if (!(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel) modelRenderer.m_7200_(), 5);
			}
			if((renderEvent.getRenderer() instanceof PlayerRenderer modelRenderer)) {
				if (!(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel) modelRenderer.m_7200_(), 4);
			}
		}

		// A legs stack or a feet stack in the tag, either one alone, hides pieces 2 and 3; no
		// model piece here depends on the head slot.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)))
				.m_204117_(ItemTags.create(new ResourceLocation("kaijuno8:battle_suit")))
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)))
						.m_204117_(ItemTags.create(new ResourceLocation("kaijuno8:battle_suit")))) {
			if(renderEvent.getRenderer() instanceof PlayerRenderer modelRenderer) {
				if (!(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel) modelRenderer.m_7200_(), 2);
			}
			if(renderEvent.getRenderer() instanceof PlayerRenderer modelRenderer) {
				if (!(renderEvent.getRenderer() instanceof KleidersIgnoreCancel))
					KleidersSkinRenderer.hidePlayerModelPiece((PlayerModel) modelRenderer.m_7200_(), 3);
			}
		}
	}
}
