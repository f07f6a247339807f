/*
 * Listens to server chat and, when one exact phrase comes from a player whose display name equals
 * either of two hard-coded names, gives that player the Yamato and the four Vergil suit armour
 * pieces. The chat handler passes the event, the sender and the raw text to one private routine,
 * and the public overload runs the same check without an event. The phrase and the names are
 * compared with exact, case-sensitive equals.
 */
package net.mcreator.kaijuno8.procedures;

import javax.annotation.Nullable;

import net.mcreator.kaijuno8.init.Kaijuno8ModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class YamatoGiveProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		execute(event, event.getPlayer(), event.getRawText());
	}

	public static void execute(Entity entity, String rawText) {
		// Passes a null event, which the private routine never reads, so the result is the same as
		// the chat path.
		execute(null, entity, rawText);
	}

	private static void execute(@Nullable Event event, Entity entity, String rawText) {
		if (entity == null || rawText == null)
			return;
		if (rawText.equals("i am the storm that is approaching")
				&& ((entity.m_5446_().getString()).equals("Dev") || (entity.m_5446_().getString()).equals("SampleUser42"))) {
			if (entity instanceof Player _player) {
				// Each new stack is copied and set to a count of one; giveItemToPlayer adds it to
				// the inventory and drops whatever does not fit near the player.
				ItemStack _setstack = new ItemStack(Kaijuno8ModItems.YAMATO.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Kaijuno8ModItems.VERGILSUIT_HELMET.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Kaijuno8ModItems.VERGILSUIT_CHESTPLATE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Kaijuno8ModItems.VERGILSUIT_LEGGINGS.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Kaijuno8ModItems.VERGILSUIT_BOOTS.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
