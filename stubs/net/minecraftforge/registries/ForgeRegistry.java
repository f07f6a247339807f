// Plain stand-in of Forge: a registry.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
/**
 * Keeps only name-to-value maps, with no numeric ids or freezing, unlike Forge.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	public ForgeRegistry(ResourceLocation name) { this.name = name; }
	public ResourceLocation getRegistryName() { return name; }
	public void register(ResourceLocation key, V value) { if (byKey.putIfAbsent(key, value) != null) throw new IllegalStateException("duplicate " + key + " in " + name); keys.put(value, key); }
	public V getValue(ResourceLocation key) { return byKey.get(key); }
	public ResourceLocation getKey(V value) { return keys.get(value); }
	public Set<ResourceLocation> getKeys() { return byKey.keySet(); }
}
