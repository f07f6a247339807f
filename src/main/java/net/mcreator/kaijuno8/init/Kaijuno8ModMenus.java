/*
 * Registers the mod's two menu types under the kaijuno8 namespace; each is built lazily when menu
 * registration runs.
 */
package net.mcreator.kaijuno8.init;

import net.mcreator.kaijuno8.world.inventory.AbiltyGuiMenu;
import net.mcreator.kaijuno8.world.inventory.Numbers1GuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Kaijuno8ModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "kaijuno8");
	/**
	 * IForgeMenuType.create wraps a constructor that takes the window id, the player inventory and
	 * a FriendlyByteBuf. Extra data written when the menu is opened on the server therefore
	 * reaches the client-side constructor.
	 */
	public static final RegistryObject<MenuType<AbiltyGuiMenu>> ABILTY_GUI = REGISTRY.register("abilty_gui", () -> IForgeMenuType.create(AbiltyGuiMenu::new));
	public static final RegistryObject<MenuType<Numbers1GuiMenu>> NUMBERS_1_GUI = REGISTRY.register("numbers_1_gui", () -> IForgeMenuType.create(Numbers1GuiMenu::new));
}
