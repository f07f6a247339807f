/*
 * Mod entry point: the constructor hooks the instance onto the Forge event bus and attaches seven
 * deferred registers to the mod event bus. It also owns the mod's network channel, where each
 * registered message gets the next id and its handler runs on the receiving side's main thread. A
 * delayed-work queue is filled by queueServerWork and counted down and drained by the server tick
 * handler.
 */
package net.mcreator.kaijuno8;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.mcreator.kaijuno8.init.Kaijuno8ModEntities;
import net.mcreator.kaijuno8.init.Kaijuno8ModItems;
import net.mcreator.kaijuno8.init.Kaijuno8ModMenus;
import net.mcreator.kaijuno8.init.Kaijuno8ModMobEffects;
import net.mcreator.kaijuno8.init.Kaijuno8ModParticleTypes;
import net.mcreator.kaijuno8.init.Kaijuno8ModSounds;
import net.mcreator.kaijuno8.init.Kaijuno8ModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("kaijuno8")
public class Kaijuno8Mod {
	public static final String MODID = "kaijuno8";

	public Kaijuno8Mod() {
		// Registering the instance is what lets tick receive server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Kaijuno8ModSounds.REGISTRY.register(bus);
		Kaijuno8ModItems.REGISTRY.register(bus);
		Kaijuno8ModEntities.REGISTRY.register(bus);
		Kaijuno8ModTabs.REGISTRY.register(bus);
		Kaijuno8ModMobEffects.REGISTRY.register(bus);
		Kaijuno8ModParticleTypes.REGISTRY.register(bus);
		Kaijuno8ModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides report protocol version 1 and accept a peer only when its version string equals
	 * 1.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each addNetworkMessage call takes the next id, starting at 0, so client and server must
	 * register messages in the same order for the ids to line up.
	 */
	private static int messageID = 0;

	// the handler runs on the receiving side's main thread
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, NetworkEvent.Context> handler) {
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the handler to the main thread; the packet is marked handled at
			// once, before the queued handler has run.
			context.enqueueWork(() -> handler.accept(message, context));
			context.setPacketHandled(true);
		});
	}

	// the entity a message from the server is for, on the client that receives it; null on the server
	public static Entity clientEntity(NetworkEvent.Context context, int target) {
		// Minecraft.m_91087_() is reached only when the reception side is not the server, so a
		// server-side context returns null without touching it.
		return context.getDirection().getReceptionSide().isServer() ? null : Minecraft.m_91087_().f_91074_.m_9236_().getEntity(target);
	}

	/**
	 * Each entry pairs an action with the server ticks left before it runs; the concurrent queue
	 * allows adds while tick is iterating it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * With tick 3 the count goes 2, 1, 0 and the action runs at the end of the third server tick.
	 * A tick of 0 or less drops below 0, never equals 0, and the entry stays queued without
	 * running.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts down, so each server tick lowers every entry by exactly one.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Due entries are collected first and run after the pass, so work queued by a running
			// action is not counted down until the next tick.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Removal comes after all due actions have run; if one throws, the whole due batch
			// stays queued and its counts go below 0 on the next tick.
			workQueue.removeAll(actions);
		}
	}
}
