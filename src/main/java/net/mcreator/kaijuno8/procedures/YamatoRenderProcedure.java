/*
 * On the client, draws a Yamato sword model over any entity drawn by a player renderer, using one
 * of two textures. An empty-textured skin renderer is rendered first so that its model is posed
 * for this frame. Its posed limbs and head are then copied onto a fresh Yamato model. Next the
 * entity's item-handler slots are scanned. A Yamato in the main hand gives the plain texture, and
 * otherwise a slot holding it, with no Yamato in the off hand, gives the sheathed texture. Each
 * draw is scaled between a pose push and pop.
 */
package net.mcreator.kaijuno8.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.kaijuno8.client.model.ModelYamatoRender;
import net.mcreator.kaijuno8.init.Kaijuno8ModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class YamatoRenderProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// From here on, the pose stack, buffers, light and partial tick are read from the event,
		// while the item-handler and hand checks use the entity parameter.
		RenderLivingEvent renderEvent = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
				mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		Entity eventEntity = renderEvent.getEntity();
		KleidersSkinRenderer renderer = null;
		PoseStack poseStack = renderEvent.getPoseStack();
		// Empty-skin player renderer whose posed model parts are copied onto the Yamato model
		if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// Skins whose model name is "slim" get the slim-armed model, and any other entity gets
			// the wide-armed one.
			KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, eventEntity instanceof AbstractClientPlayer
					? ((AbstractClientPlayer) eventEntity).m_108564_().equals("slim")
					: false, texture);
			renderer = emptyRenderer;
			// Layers are cleared so that this pass draws none of them. Rendering with the empty
			// texture only serves to pose the model's parts for the copies made below.
			emptyRenderer.clearLayers();
			emptyRenderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
					renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
		}
		// The capability is looked up with a null side. An entity with no item handler leaves the
		// reference null, so nothing is drawn after the empty-skin pass.
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			for (int index = 0; index < _iitemhandlerref.get().getSlots(); index++) {
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(index).m_41777_();
				// This test reads the main hand rather than the current slot, so while the Yamato
				// is held it succeeds on every pass of the loop.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Kaijuno8ModItems.YAMATO.get()) {
					// This repeats the guard that created the empty-skin renderer, which makes
					// sure renderer is non-null before its model parts are read below.
					if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						// tryParse checks only the syntax of the path, not whether the texture
						// exists, so this well-formed constant always replaces the default
						// texture.
						if (ResourceLocation.m_135820_("kaijuno8:textures/entities/yamatorender.png") != null) {
							texture = new ResourceLocation("kaijuno8:textures/entities/yamatorender.png");
						}
						ModelYamatoRender newModel = new ModelYamatoRender<>(context.m_174023_(ModelYamatoRender.LAYER_LOCATION));
						// copyFrom takes each part's position and rotation, so the sword model
						// follows the current animation; for example, a swinging right arm moves
						// RightArm the same way.
						newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
						newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
						newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
						newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
						poseStack.m_85836_();
						// 0.9375 is 15/16, the same scale the vanilla player renderer applies to
						// player models, so the overlay lines up with the body. The push/pop pair
						// keeps the scale out of later draws.
						poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
						new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) renderEvent.getEntity(),
								renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
								renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
						poseStack.m_85849_();
					}
				} else if (Kaijuno8ModItems.YAMATO.get() == itemstackiterator.m_41720_()
						&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() != Kaijuno8ModItems.YAMATO.get()
						&& renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("kaijuno8:textures/entities/yamatorendersheathed.png") != null) {
						texture = new ResourceLocation("kaijuno8:textures/entities/yamatorendersheathed.png");
					}
					ModelYamatoRender newModel = new ModelYamatoRender<>(context.m_174023_(ModelYamatoRender.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(renderer.m_7200_().f_102814_);
					newModel.RightLeg.m_104315_(renderer.m_7200_().f_102813_);
					newModel.LeftArm.m_104315_(renderer.m_7200_().f_102812_);
					newModel.RightArm.m_104315_(renderer.m_7200_().f_102811_);
					newModel.Body.m_104315_(renderer.m_7200_().f_102810_);
					newModel.Head.m_104315_(renderer.m_7200_().f_102808_);
					poseStack.m_85836_();
					poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
					new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) renderEvent.getEntity(),
							renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
							renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
					poseStack.m_85849_();
				}
			}
		}
	}
}
