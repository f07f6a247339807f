/*
 * Sets up player animations. At client setup a ModifierLayer is registered for every player under
 * kaijuno8:player_animation. A network message carrying an animation name, a target entity id and
 * an override flag then tells a client to play that keyframe animation on the target player's
 * layer. buffer encodes the message and the FriendlyByteBuf constructor decodes it, in the same
 * field order. registerMessage adds the message at common setup.
 */
package net.mcreator.kaijuno8.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.kaijuno8.Kaijuno8Mod;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SetupAnimationsProcedure {
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// The id given here must match the one the handler reads back; otherwise the handler gets
		// no layer and plays nothing.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("kaijuno8", "player_animation"), 42, player -> new ModifierLayer<>());
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static record Kaijuno8ModAnimationMessage(Component animation, int target, boolean override) {
		public Kaijuno8ModAnimationMessage(FriendlyByteBuf buffer) {
			// The read order (component, int, boolean) must mirror the write order in buffer, or
			// the fields decode wrongly.
			this(buffer.readComponent(), buffer.readInt(), buffer.readBoolean());
		}

		public static void buffer(Kaijuno8ModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.writeComponent(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(Kaijuno8ModAnimationMessage message, NetworkEvent.Context context) {
			// The target id is resolved on the receiving client. If it is not a client player, the
			// message is dropped.
			if (Kaijuno8Mod.clientEntity(context, message.target) instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("kaijuno8", "player_animation"));
				// A non-override message plays only when the layer is idle, so it never cuts off a
				// running animation. The name is looked up in the kaijuno8 namespace: "dash"
				// becomes kaijuno8:dash.
				if (animation != null && (message.override || !animation.isActive()))
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("kaijuno8", message.animation.getString()))));
			}
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// Registers the encoder, the decoder constructor and the handler together for this
			// record type.
			Kaijuno8Mod.addNetworkMessage(Kaijuno8ModAnimationMessage.class, Kaijuno8ModAnimationMessage::buffer, Kaijuno8ModAnimationMessage::new, Kaijuno8ModAnimationMessage::handler);
		}
	}
}
