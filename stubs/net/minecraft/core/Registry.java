// Plain stand-in of Minecraft: a registry.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	public void register(ResourceKey<T> k, T value) { entries.put(k.location(), value); }
	public Holder.Reference<T> m_246971_(ResourceKey<T> k) { return getHolderOrThrow(k); }
	/**
	 * Gives an empty reference; Minecraft's carries the key and value.
	 */
	public Holder.Reference<T> getHolderOrThrow(ResourceKey<T> k) { if (!entries.containsKey(k.location())) throw new IllegalStateException("Missing key in " + key + ": " + k); return new Holder.Reference<>(); }
}
