/*
 * Links the two mod menu types to their client screen classes so that opening a menu shows the
 * matching screen.
 */
package net.mcreator.kaijuno8.init;

import net.mcreator.kaijuno8.client.gui.AbiltyGuiScreen;
import net.mcreator.kaijuno8.client.gui.Numbers1GuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Kaijuno8ModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The client setup event can run off the main thread, so both registrations are queued
		// with enqueueWork to run on the main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(Kaijuno8ModMenus.ABILTY_GUI.get(), AbiltyGuiScreen::new);
			MenuScreens.m_96206_(Kaijuno8ModMenus.NUMBERS_1_GUI.get(), Numbers1GuiScreen::new);
		});
	}
}
