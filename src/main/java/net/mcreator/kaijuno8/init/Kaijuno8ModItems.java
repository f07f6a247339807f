/*
 * Declares every item of the mod as a lazily built registry entry and, on the client, attaches one
 * model property to the numbers_2 item. Each static field holds a RegistryObject whose supplier
 * runs only when Forge fires item registration for the kaijuno8 namespace, so the item instances
 * exist only after that point. clientLoad reads NUMBERS_2 later, during client setup, when the
 * entry has already been filled.
 */
package net.mcreator.kaijuno8.init;

import net.mcreator.kaijuno8.item.BattleSuitItem;
import net.mcreator.kaijuno8.item.KnifeItem;
import net.mcreator.kaijuno8.item.Numbers1Item;
import net.mcreator.kaijuno8.item.Numbers2Item;
import net.mcreator.kaijuno8.item.ScaleWrapItem;
import net.mcreator.kaijuno8.item.TwinBladeItem;
import net.mcreator.kaijuno8.item.VergilsuitItem;
import net.mcreator.kaijuno8.item.YamatoItem;
import net.mcreator.kaijuno8.procedures.Numbers2OffhandCheckProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Kaijuno8ModItems {
	/**
	 * All entries below are queued on this register, and none reaches the game registry unless the
	 * register is hooked to the mod event bus; calling get() on any field before registration has
	 * run fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "kaijuno8");
	/**
	 * Each id string becomes the path of the item's registry name under kaijuno8, so two entries
	 * with the same id would clash. Each armor set is four nested classes of one item class, one
	 * per slot.
	 */
	public static final RegistryObject<Item> BATTLE_SUIT_HELMET = REGISTRY.register("battle_suit_helmet", () -> new BattleSuitItem.Helmet());
	public static final RegistryObject<Item> BATTLE_SUIT_CHESTPLATE = REGISTRY.register("battle_suit_chestplate", () -> new BattleSuitItem.Chestplate());
	public static final RegistryObject<Item> BATTLE_SUIT_LEGGINGS = REGISTRY.register("battle_suit_leggings", () -> new BattleSuitItem.Leggings());
	public static final RegistryObject<Item> BATTLE_SUIT_BOOTS = REGISTRY.register("battle_suit_boots", () -> new BattleSuitItem.Boots());
	public static final RegistryObject<Item> NUMBERS_2 = REGISTRY.register("numbers_2", () -> new Numbers2Item());
	public static final RegistryObject<Item> TWIN_BLADE = REGISTRY.register("twin_blade", () -> new TwinBladeItem());
	public static final RegistryObject<Item> YAMATO = REGISTRY.register("yamato", () -> new YamatoItem());
	/**
	 * The entity type is passed as its RegistryObject rather than resolved here, so the egg can
	 * look it up once entities are registered. The two ints are the egg's base and spot colors.
	 */
	public static final RegistryObject<Item> PHILINOSOMA_SPAWN_EGG = REGISTRY.register("philinosoma_spawn_egg", () -> new ForgeSpawnEggItem(Kaijuno8ModEntities.PHILINOSOMA, -3375261, -3356233, new Item.Properties()));
	public static final RegistryObject<Item> KNIFE = REGISTRY.register("knife", () -> new KnifeItem());
	public static final RegistryObject<Item> SCALE_WRAP = REGISTRY.register("scale_wrap", () -> new ScaleWrapItem());
	public static final RegistryObject<Item> NUMBERS_1_HELMET = REGISTRY.register("numbers_1_helmet", () -> new Numbers1Item.Helmet());
	public static final RegistryObject<Item> NUMBERS_1_CHESTPLATE = REGISTRY.register("numbers_1_chestplate", () -> new Numbers1Item.Chestplate());
	public static final RegistryObject<Item> NUMBERS_1_LEGGINGS = REGISTRY.register("numbers_1_leggings", () -> new Numbers1Item.Leggings());
	public static final RegistryObject<Item> NUMBERS_1_BOOTS = REGISTRY.register("numbers_1_boots", () -> new Numbers1Item.Boots());
	public static final RegistryObject<Item> LIZARD_SPAWN_EGG = REGISTRY.register("lizard_spawn_egg", () -> new ForgeSpawnEggItem(Kaijuno8ModEntities.LIZARD, -10181300, -12223440, new Item.Properties()));
	public static final RegistryObject<Item> VERGILSUIT_HELMET = REGISTRY.register("vergilsuit_helmet", () -> new VergilsuitItem.Helmet());
	public static final RegistryObject<Item> VERGILSUIT_CHESTPLATE = REGISTRY.register("vergilsuit_chestplate", () -> new VergilsuitItem.Chestplate());
	public static final RegistryObject<Item> VERGILSUIT_LEGGINGS = REGISTRY.register("vergilsuit_leggings", () -> new VergilsuitItem.Leggings());
	public static final RegistryObject<Item> VERGILSUIT_BOOTS = REGISTRY.register("vergilsuit_boots", () -> new VergilsuitItem.Boots());

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Property registration is pushed onto the main thread with enqueueWork because client
		// setup handlers can run in parallel with other mods' setup.
		event.enqueueWork(() -> {
			// Models of numbers_2 can switch on this property. Its value is whatever number
			// Numbers2OffhandCheckProcedure returns for the rendered stack, cast to float; the
			// level, entity and seed arguments are ignored.
			ItemProperties.register(NUMBERS_2.get(), new ResourceLocation("kaijuno8:numbers_2_offhand"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) Numbers2OffhandCheckProcedure.execute(itemStackToRender));
		});
	}
}
