/*
 * Defines three creative tabs in a deferred register. Each tab gets a title from its item_group
 * translation key, an icon taken from one of its own items, and a lambda that lists items from
 * Kaijuno8ModItems. Every item reference sits inside a lambda, so nothing is resolved until the
 * tab is built or displayed.
 */
package net.mcreator.kaijuno8.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class Kaijuno8ModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "kaijuno8");
	/**
	 * The icon supplier and the item list both call get() lazily, so the spawn eggs only have to
	 * be registered by the time the tab is shown. Items appear in the order in which they are
	 * added.
	 */
	public static final RegistryObject<CreativeModeTab> KAIJU_SPAWN_TAB = REGISTRY.register("kaiju_spawn_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.kaijuno8.kaiju_spawn_tab")).m_257737_(() -> new ItemStack(Kaijuno8ModItems.PHILINOSOMA_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(Kaijuno8ModItems.PHILINOSOMA_SPAWN_EGG.get());
				tabData.m_246326_(Kaijuno8ModItems.LIZARD_SPAWN_EGG.get());
			})

					.m_257652_());
	/**
	 * Lists the five weapon items, with NUMBERS_2 used both as the icon and as the first entry.
	 */
	public static final RegistryObject<CreativeModeTab> WEAPONS_TAB = REGISTRY.register("weapons_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.kaijuno8.weapons_tab")).m_257737_(() -> new ItemStack(Kaijuno8ModItems.NUMBERS_2.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(Kaijuno8ModItems.NUMBERS_2.get());
				tabData.m_246326_(Kaijuno8ModItems.TWIN_BLADE.get());
				tabData.m_246326_(Kaijuno8ModItems.YAMATO.get());
				tabData.m_246326_(Kaijuno8ModItems.KNIFE.get());
				tabData.m_246326_(Kaijuno8ModItems.SCALE_WRAP.get());
			})

					.m_257652_());
	/**
	 * Holds all four armour pieces of both suits, battle suit first and then Numbers 1, with the
	 * battle suit chestplate used as the icon.
	 */
	public static final RegistryObject<CreativeModeTab> KAIJU_TAB = REGISTRY.register("kaiju_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.kaijuno8.kaiju_tab")).m_257737_(() -> new ItemStack(Kaijuno8ModItems.BATTLE_SUIT_CHESTPLATE.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(Kaijuno8ModItems.BATTLE_SUIT_HELMET.get());
				tabData.m_246326_(Kaijuno8ModItems.BATTLE_SUIT_CHESTPLATE.get());
				tabData.m_246326_(Kaijuno8ModItems.BATTLE_SUIT_LEGGINGS.get());
				tabData.m_246326_(Kaijuno8ModItems.BATTLE_SUIT_BOOTS.get());
				tabData.m_246326_(Kaijuno8ModItems.NUMBERS_1_HELMET.get());
				tabData.m_246326_(Kaijuno8ModItems.NUMBERS_1_CHESTPLATE.get());
				tabData.m_246326_(Kaijuno8ModItems.NUMBERS_1_LEGGINGS.get());
				tabData.m_246326_(Kaijuno8ModItems.NUMBERS_1_BOOTS.get());
			})

					.m_257652_());
}
