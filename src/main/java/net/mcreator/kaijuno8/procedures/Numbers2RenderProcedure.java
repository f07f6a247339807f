/*
 * Draws an overlay model on players during each client-side living-entity render event, choosing
 * its texture by how many NUMBERS_2 items the entity carries and which hands hold them. The event
 * handler forwards the event to the private execute, which works in three stages. First it redraws
 * the player through a skin renderer with an empty texture, then it sums NUMBERS_2 stack counts
 * over the entity's item-handler slots, then it renders ModelNumbers2Render posed like that skin
 * renderer's player model. The skin renderer must run before the overlay, because the overlay
 * copies its pose from it.
 */
package net.mcreator.kaijuno8.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.kaijuno8.client.model.ModelNumbers2Render;
import net.mcreator.kaijuno8.init.Kaijuno8ModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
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

/**
 * Registered on the Forge event bus for the client distribution only, so the static handler below
 * receives render events without being called directly.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class Numbers2RenderProcedure {
	/**
	 * Fires for every rendered living entity, not only players; the PlayerRenderer checks inside
	 * execute decide whether anything is drawn.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		Entity entity = event.getEntity();
		// Passes the event itself so execute can read the pose stack, buffer source, packed light
		// and partial tick from it.
		execute(event, entity.m_9236_(), entity);
	}
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Numbers2Count = 0;
		// The cast assumes a RenderLivingEvent; every later render call takes its pose stack,
		// buffers, light and partial tick from this event.
		RenderLivingEvent renderEvent = (RenderLivingEvent) event;
		PoseStack poseStack;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// Builds a renderer context from the client's current rendering services on every event;
		// it is used both for the skin renderer and to bake the ModelNumbers2Render layer.
		final EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		Entity renderEntity = renderEvent.getEntity();
		// Stays null unless the PlayerRenderer branch below runs; each overlay branch checks the
		// same two renderer conditions before reading it, so it is set whenever it is used.
		KleidersSkinRenderer renderer = null;
		poseStack = renderEvent.getPoseStack();
		// Renders the player with an empty skin; its model parts are the pose source for the overlay below
		if (renderEvent.getRenderer() instanceof PlayerRenderer) {
			if (!(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
				// The slim flag is true only for an AbstractClientPlayer whose model name equals
				// "slim"; any other entity gets false.
				renderer = new KleidersSkinRenderer(context, renderEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) renderEntity).m_108564_().equals("slim") : false, texture);
				// Layers are cleared so this pass draws only the bare model with the empty
				// texture.
				renderer.clearLayers();
				// Rendering here also poses the renderer's player model for this frame, and the
				// overlay later copies that pose.
				renderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
						renderEvent.getPackedLight());
			}
		}
		// Counts the NUMBERS_2 items held in the entity's inventory
		Numbers2Count = 0;
		{
			// The AtomicReference captures the capability from the ifPresent lambda; without an
			// item handler it stays null, counting is skipped and the count stays 0.
			final AtomicReference<IItemHandler> capability = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability::set);
			if (capability.get() != null) {
				for (int i = 0; i < capability.get().getSlots(); i++) {
					// Reads a copy of the slot's stack and adds its size when the item is
					// NUMBERS_2. Example: stacks of 1 and 3 in two slots give a count of 4.
					ItemStack itemstackiterator = capability.get().getStackInSlot(i).m_41777_();
					if (Kaijuno8ModItems.NUMBERS_2.get() == itemstackiterator.m_41720_()) {
						Numbers2Count = Numbers2Count + itemstackiterator.m_41613_();
					}
				}
			}
		}
		// Picks the overlay texture depending on the count and which hands hold the item
		{
			// Acquires the item handler again; without one no overlay is drawn, although the
			// empty-skin pass above has already run.
			final AtomicReference<IItemHandler> capability = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability::set);
			if (capability.get() != null) {
				for (int i = 0; i < capability.get().getSlots(); i++) {
					ItemStack itemstackiterator = capability.get().getStackInSlot(i).m_41777_();
					// With 2 or more items the texture follows the hands: both hands give
					// blank.png, main hand only gives numbers2renderleft, off hand only gives
					// numbers2renderright, and neither gives numbers2render. A count of 0 matches
					// neither this nor the == 1 case, so nothing is drawn.
					if (Numbers2Count >= 2) {
						// Non-living entities count as holding the empty stack in each hand, whose
						// item never equals NUMBERS_2.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Kaijuno8ModItems.NUMBERS_2.get()
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Kaijuno8ModItems.NUMBERS_2.get()) {
							if (renderEvent.getRenderer() instanceof PlayerRenderer) {
								if (!(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									// The mod texture replaces the fallback only when its path
									// parses as a resource location; a null from the parse keeps
									// the default texture.
									if (ResourceLocation.m_135820_("kaijuno8:textures/entities/blank.png") != null) {
										texture = new ResourceLocation("kaijuno8:textures/entities/blank.png");
									}

									// A fresh model is baked from the context for each draw. Its
									// six parts copy their pose from the matching parts of the
									// skin renderer's player model, so the overlay follows the
									// player's animation.
									ModelNumbers2Render newModel = new ModelNumbers2Render(context.m_174023_(ModelNumbers2Render.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
									newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
									newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
									newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
									newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
									newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
									// Push, uniform 0.9375 scale on all three axes, render, then
									// pop; the pop undoes the scale so it does not carry into
									// later drawing on the event's shared pose stack.
									poseStack.m_85836_();
									poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
									// Draws the overlay with the chosen texture at the event's
									// light and partial tick, inside the scale pushed above.
									new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
											renderEvent.getPackedLight());
									poseStack.m_85849_();
								}
							}
						} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Kaijuno8ModItems.NUMBERS_2.get()) {
							if (renderEvent.getRenderer() instanceof PlayerRenderer) {
								if (!(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("kaijuno8:textures/entities/numbers2renderleft.png") != null) {
										texture = new ResourceLocation("kaijuno8:textures/entities/numbers2renderleft.png");
									}

									ModelNumbers2Render newModel = new ModelNumbers2Render(context.m_174023_(ModelNumbers2Render.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
									newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
									newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
									newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
									newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
									newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
									poseStack.m_85836_();
									poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
									new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
											renderEvent.getPackedLight());
									poseStack.m_85849_();
								}
							}
						} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Kaijuno8ModItems.NUMBERS_2.get()) {
							if (renderEvent.getRenderer() instanceof PlayerRenderer) {
								if (!(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("kaijuno8:textures/entities/numbers2renderright.png") != null) {
										texture = new ResourceLocation("kaijuno8:textures/entities/numbers2renderright.png");
									}

									ModelNumbers2Render newModel = new ModelNumbers2Render(context.m_174023_(ModelNumbers2Render.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
									newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
									newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
									newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
									newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
									newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
									poseStack.m_85836_();
									poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
									new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
											renderEvent.getPackedLight());
									poseStack.m_85849_();
								}
							}
						} else {
							// Two or more are carried but neither hand holds one, so the plain
							// numbers2render texture is used.
							if (renderEvent.getRenderer() instanceof PlayerRenderer) {
								if (!(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("kaijuno8:textures/entities/numbers2render.png") != null) {
										texture = new ResourceLocation("kaijuno8:textures/entities/numbers2render.png");
									}

									ModelNumbers2Render newModel = new ModelNumbers2Render(context.m_174023_(ModelNumbers2Render.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
									newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
									newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
									newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
									newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
									newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
									poseStack.m_85836_();
									poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
									new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
											renderEvent.getPackedLight());
									poseStack.m_85849_();
								}
							}
						}
					} else if (Numbers2Count == 1) {
						if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Kaijuno8ModItems.NUMBERS_2.get())) {
							if (renderEvent.getRenderer() instanceof PlayerRenderer) {
								if (!(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_("kaijuno8:textures/entities/numbers2renderright.png") != null) {
										texture = new ResourceLocation("kaijuno8:textures/entities/numbers2renderright.png");
									}

									// Same model setup, scaling and render as the branches above;
									// only the texture differs.
									ModelNumbers2Render newModel = new ModelNumbers2Render(context.m_174023_(ModelNumbers2Render.LAYER_LOCATION));
									newModel.LeftLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102814_);
									newModel.RightLeg.m_104315_(((PlayerModel) renderer.m_7200_()).f_102813_);
									newModel.LeftArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102812_);
									newModel.RightArm.m_104315_(((PlayerModel) renderer.m_7200_()).f_102811_);
									newModel.Body.m_104315_(((PlayerModel) renderer.m_7200_()).f_102810_);
									newModel.Head.m_104315_(((PlayerModel) renderer.m_7200_()).f_102808_);
									poseStack.m_85836_();
									poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
									new KleidersPlayerAnimatedRenderer(context, texture, newModel).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
											renderEvent.getPackedLight());
									poseStack.m_85849_();
								}
							}
						}
					}
				}
			}
		}
	}
}
