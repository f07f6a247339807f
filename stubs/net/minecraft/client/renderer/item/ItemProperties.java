// Plain stand-in of Minecraft: item properties.
package net.minecraft.client.renderer.item;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ItemPropertyFunction>> PROPS = new HashMap<>();
	public static ItemPropertyFunction register(Item item, ResourceLocation name, ClampedItemPropertyFunction p) { PROPS.computeIfAbsent(item, i -> new HashMap<>()).put(name, p); return p; }
	/**
	 * Only per-item properties; Minecraft checks generic properties first.
	 */
	public static ItemPropertyFunction getProperty(Item item, ResourceLocation name) { return PROPS.getOrDefault(item, Map.of()).get(name); }
}
