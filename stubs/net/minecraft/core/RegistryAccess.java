// Plain stand-in of Minecraft: data registries.
package net.minecraft.core;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
public class RegistryAccess {
	public static final RegistryAccess BUILTIN = new RegistryAccess();
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();
	public RegistryAccess() { DamageTypes.bootstrap(registryOrThrow(Registries.DAMAGE_TYPE)); }
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<T>> key) { return registryOrThrow(key); }
	@SuppressWarnings("unchecked")
	public <T> Registry<T> registryOrThrow(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) registries.computeIfAbsent(key, k -> new Registry<>(key)); }
}
