/*
 * Keeps per-player state as a Forge capability: three doubles, one boolean and ten strings. The
 * state is saved with the player, copied when the player is cloned, and sent to that player's
 * client. The provider attaches a fresh PlayerVariables to each non-fake player. writeNBT and
 * readNBT serve saving, cloning and the client-side apply. PlayerVariablesSyncMessage carries the
 * same fields over the network. Syncs go out on login, respawn and dimension change, and the
 * client handler copies the received values into the matching entity's capability.
 */
package net.mcreator.kaijuno8.network;

import net.mcreator.kaijuno8.Kaijuno8Mod;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Kaijuno8ModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The encoder, decoder and handler of the sync message are the three members of
		// PlayerVariablesSyncMessage.
		Kaijuno8Mod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Declares PlayerVariables as a capability type so that PLAYER_VARIABLES_CAPABILITY refers
		// to a registered capability.
		event.register(PlayerVariables.class);
	}

	/**
	 * This nested class has no bus argument, so it listens on the Forge game bus. Player login,
	 * respawn, dimension change and clone events fire there.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			sync(event.getEntity());
		}

		/**
		 * A sync is sent only when m_5776_ on the player's level returns false. If the capability
		 * is missing, orElse supplies a new PlayerVariables, so the client receives default
		 * values.
		 */
		private static void sync(Player entity) {
			if (!entity.m_9236_().m_5776_())
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entity);
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original entity is revived before its capability is read. If that read comes
			// back empty, the fallback defaults are what get copied.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copies every field through an NBT round trip into the new player's capability. The
			// event is not filtered, so this runs for every clone, whether or not it followed a
			// death.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(original.writeNBT());
		}
	}

	/**
	 * Obtained once from the token, then compared by identity in getCapability.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer instances are skipped, so only other players get the variables. Each
			// attach creates its own provider, stored under the key kaijuno8:player_variables.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("kaijuno8", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per provider. The LazyOptional returns this same object each time,
		 * so every reader and writer shares it.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Uses an identity comparison. Any other capability, or a null one, gets an empty
			// optional, and the side argument plays no part.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving and loading use the same writeNBT and readNBT pair as cloning and the
			// client-side apply. A new field must be added to both methods and to the sync
			// message.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Mutable holder. New players and fallback instances start with 0, false, "Empty" for the
	 * eight slots and Selected, and an empty SlotPressed.
	 */
	public static class PlayerVariables {
		public double Percent = 0;
		public double KaijuKills = 0;
		public double LeapCharge = 0;
		public boolean JoinedWorld = false;
		public String Slot1 = "Empty";
		public String Slot2 = "Empty";
		public String Slot3 = "Empty";
		public String Slot4 = "Empty";
		public String AltSlot1 = "Empty";
		public String AltSlot2 = "Empty";
		public String AltSlot3 = "Empty";
		public String AltSlot4 = "Empty";
		public String Selected = "Empty";
		public String SlotPressed = "";

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer receives a packet; any other entity gets nothing. The message is
			// addressed to that one player and carries the int from m_19879_, which the client
			// uses to find the entity.
			if (entity instanceof ServerPlayer serverPlayer)
				Kaijuno8Mod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this, serverPlayer.m_19879_()));
		}

		/**
		 * Each field is stored under a key equal to its own name. readNBT must use exactly the
		 * same keys.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Percent", Percent);
			nbt.m_128347_("KaijuKills", KaijuKills);
			nbt.m_128347_("LeapCharge", LeapCharge);
			nbt.m_128379_("JoinedWorld", JoinedWorld);
			nbt.m_128359_("Slot1", Slot1);
			nbt.m_128359_("Slot2", Slot2);
			nbt.m_128359_("Slot3", Slot3);
			nbt.m_128359_("Slot4", Slot4);
			nbt.m_128359_("AltSlot1", AltSlot1);
			nbt.m_128359_("AltSlot2", AltSlot2);
			nbt.m_128359_("AltSlot3", AltSlot3);
			nbt.m_128359_("AltSlot4", AltSlot4);
			nbt.m_128359_("Selected", Selected);
			nbt.m_128359_("SlotPressed", SlotPressed);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast requires a CompoundTag, as writeNBT produces. A tag of any other type
			// throws ClassCastException.
			CompoundTag nbt = (CompoundTag) Tag;
			Percent = nbt.m_128459_("Percent");
			KaijuKills = nbt.m_128459_("KaijuKills");
			LeapCharge = nbt.m_128459_("LeapCharge");
			JoinedWorld = nbt.m_128471_("JoinedWorld");
			Slot1 = nbt.m_128461_("Slot1");
			Slot2 = nbt.m_128461_("Slot2");
			Slot3 = nbt.m_128461_("Slot3");
			Slot4 = nbt.m_128461_("Slot4");
			AltSlot1 = nbt.m_128461_("AltSlot1");
			AltSlot2 = nbt.m_128461_("AltSlot2");
			AltSlot3 = nbt.m_128461_("AltSlot3");
			AltSlot4 = nbt.m_128461_("AltSlot4");
			Selected = nbt.m_128461_("Selected");
			SlotPressed = nbt.m_128461_("SlotPressed");
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * On the receiving side this is a freshly decoded instance. On the sending side it is the
		 * live capability object passed to the other constructor.
		 */
		private final PlayerVariables data;
		private final int target;

		/**
		 * Decoding constructor. It reads in exactly the order buffer writes: three doubles, a
		 * boolean, ten strings, then target. Reordering either side corrupts every field after the
		 * change.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.Percent = buffer.readDouble();
			this.data.KaijuKills = buffer.readDouble();
			this.data.LeapCharge = buffer.readDouble();
			this.data.JoinedWorld = buffer.readBoolean();
			this.data.Slot1 = buffer.readUtf();
			this.data.Slot2 = buffer.readUtf();
			this.data.Slot3 = buffer.readUtf();
			this.data.Slot4 = buffer.readUtf();
			this.data.AltSlot1 = buffer.readUtf();
			this.data.AltSlot2 = buffer.readUtf();
			this.data.AltSlot3 = buffer.readUtf();
			this.data.AltSlot4 = buffer.readUtf();
			this.data.Selected = buffer.readUtf();
			this.data.SlotPressed = buffer.readUtf();
			this.target = buffer.readInt();
		}

		/**
		 * Stores the reference as given, without copying, so encoding reads the capability's
		 * current values.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data, int target) {
			this.data = data;
			this.target = target;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.Percent);
			buffer.writeDouble(message.data.KaijuKills);
			buffer.writeDouble(message.data.LeapCharge);
			buffer.writeBoolean(message.data.JoinedWorld);
			buffer.writeUtf(message.data.Slot1);
			buffer.writeUtf(message.data.Slot2);
			buffer.writeUtf(message.data.Slot3);
			buffer.writeUtf(message.data.Slot4);
			buffer.writeUtf(message.data.AltSlot1);
			buffer.writeUtf(message.data.AltSlot2);
			buffer.writeUtf(message.data.AltSlot3);
			buffer.writeUtf(message.data.AltSlot4);
			buffer.writeUtf(message.data.Selected);
			buffer.writeUtf(message.data.SlotPressed);
			buffer.writeInt(message.target);
		}

		/**
		 * Runs on the receiving client.
		 */
		public static void handler(PlayerVariablesSyncMessage message, NetworkEvent.Context context) {
			// If clientEntity returns null for target, the update is dropped.
			Entity entity = Kaijuno8Mod.clientEntity(context, message.target);
			// Values are copied into the existing capability through an NBT round trip rather than
			// replacing it. If the entity lacks the capability, nothing happens.
			if (entity != null)
				entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT()));
		}
	}
}
