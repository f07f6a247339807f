// Plain stand-in of Forge: a registry handle.
package net.minecraftforge.registries;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
/**
 * Equality here is by identity; Forge compares two handles by their name.
 */
public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private final IForgeRegistry<?> registry;
	private RegistryObject(ResourceLocation id, IForgeRegistry<?> registry) { this.id = id; this.registry = registry; }
	public static <T, U extends T> RegistryObject<U> create(ResourceLocation id, IForgeRegistry<T> registry) { return new RegistryObject<>(id, registry); }
	@SuppressWarnings("unchecked")
	public T get() { Object v = registry.getValue(id); if (v == null) throw new NullPointerException("Registry Object not present: " + id); return (T) v; }
	public ResourceLocation getId() { return id; }
}
