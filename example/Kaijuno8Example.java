/*
 * Boots the game with the mod loaded and prints what got registered: the mod's own keys in each
 * Forge registry, every creative tab with its items, all key mappings, the mod's layer
 * definitions, renderer and particle-provider and screen counts, and the server's commands. It
 * then joins a player named Dev, fills all four armour slots with Numbers 1 pieces, presses and
 * releases key 77, clicks the entry labelled Numbers 1 and prints the text of the screen that
 * results. Game.boot and Game.start must run before any registry or client lookup.
 */
import net.mcreator.kaijuno8.init.Kaijuno8ModItems;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.host.Game;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

// The host's part, and no more: boot the game with the mod, join Dev, open Dev's Numbers 1 GUI and print what it shows.
public class Kaijuno8Example {
	public static void main(String[] args) {
		Game.boot();
		Game game = Game.start();
		// Keys are filtered to the kaijuno8 namespace and their paths sorted; a registry holding
		// none of them prints nothing at all.
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL.values()) {
			var own = registry.getKeys().stream().filter(k -> k.getNamespace().equals("kaijuno8")).map(ResourceLocation::getPath).sorted().toList();
			if (!own.isEmpty())
				System.out.println(registry.getRegistryName().getPath() + " (" + own.size() + "): " + String.join(", ", own));
		}
		// The creative tab registry is looked up by the string form of the vanilla registry key's
		// location; each tab then lists the registry path of every item it displays.
		IForgeRegistry<CreativeModeTab> tabs = ForgeRegistries.make(Registries.f_279569_.location().toString());
		for (ResourceLocation key : tabs.getKeys())
			System.out.println("tab " + key.getPath() + ": " + String.join(", ", tabs.getValue(key).getDisplayItems().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).getPath()).toList()));
		System.out.println("key mappings (" + KeyMapping.REGISTERED.size() + "): " + String.join(", ", KeyMapping.REGISTERED.stream().map(KeyMapping::getName).toList()));
		Minecraft mc = Minecraft.m_91087_();
		// Only layer definitions whose model id is in the kaijuno8 namespace are counted; the
		// renderer, particle-provider and screen counts cover every entry, not just the mod's.
		System.out.println("layer definitions: " + mc.m_167973_().roots.keySet().stream().filter(l -> l.model().getNamespace().equals("kaijuno8")).count() + ", entity renderers: " + mc.m_91290_().providers.size() + ", particle providers: "
				+ mc.particleEngine.providers.size() + ", screens: " + MenuScreens.SCREENS.size());
		System.out.println("commands: " + String.join(", ", game.server().getCommands().getDispatcher().getRoot().getChildren().stream().map(n -> "/" + n.getName()).toList()));
		ServerPlayer dev = game.join("Dev");
		// All four armour slots are filled before the key press, the click and the screen render
		// that follow.
		dev.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Kaijuno8ModItems.NUMBERS_1_HELMET.get()));
		dev.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Kaijuno8ModItems.NUMBERS_1_CHESTPLATE.get()));
		dev.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Kaijuno8ModItems.NUMBERS_1_LEGGINGS.get()));
		dev.setItemSlot(EquipmentSlot.FEET, new ItemStack(Kaijuno8ModItems.NUMBERS_1_BOOTS.get()));
		game.press(77);
		game.release(77);
		game.click("Numbers 1");
		System.out.println("Dev's Numbers 1 GUI:");
		// Entries beginning with image| are skipped, so only the text parts of the rendered screen
		// print, each indented by two spaces.
		for (String text : game.renderScreen())
			if (!text.startsWith("image|"))
				System.out.println("  " + text);
	}
}
