// Plain stand-in of Forge: a message channel.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.host.Game;
import net.minecraftforge.network.*;
public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
	private static final List<Runnable> TO_SERVER = new ArrayList<>();
	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();
	public SimpleChannel(ResourceLocation name) { this.name = name; }
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (codecs.values().stream().anyMatch(c -> c.index == index) || codecs.containsKey(type)) throw new IllegalStateException("message registered twice on " + name + ": " + index + " " + type);
		codecs.put(type, new Codec<>(index, encoder, decoder, handler));
	}
	/**
	 * Messages wait in a shared queue until flush runs them, and are dropped when Game gives no
	 * server player.
	 */
	public <M> void sendToServer(M message) { ServerPlayer sender = Game.serverPlayerOfClient(); if (sender != null) TO_SERVER.add(() -> deliver(message, NetworkDirection.PLAY_TO_SERVER, sender)); }
	public static void flush() { while (!TO_SERVER.isEmpty()) TO_SERVER.remove(0).run(); }
	public <M> void sendTo(M message, Connection connection, NetworkDirection direction) { if (connection.isConnected()) deliver(message, direction, connection.getPlayer()); }
	public <M> void send(PacketDistributor.PacketTarget target, M message) { deliver(message, NetworkDirection.PLAY_TO_CLIENT, target.player()); }
	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer player) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null) throw new IllegalStateException("message not registered on " + name + ": " + message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf();
		codec.encoder.accept(message, buf);
		M read = codec.decoder.apply(buf);
		boolean toServer = direction == NetworkDirection.PLAY_TO_SERVER;
		NetworkEvent.Context ctx = new NetworkEvent.Context(direction, toServer ? player : null);
		// Server-bound handlers run at once; client-bound ones go through Game.onClientOf, with a
		// null sender.
		if (toServer) codec.handler.accept(read, () -> ctx); else Game.onClientOf(player, () -> codec.handler.accept(read, () -> ctx));
	}
}
