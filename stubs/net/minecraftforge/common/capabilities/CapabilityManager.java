// Plain stand-in of Forge: capabilities by type.
package net.minecraftforge.common.capabilities;
import java.util.*;
public class CapabilityManager {
	private static final Map<String, Capability<?>> BY_NAME = new HashMap<>();
	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> token) { return (Capability<T>) get(token.getType()); }
	static synchronized Capability<?> get(String name) { return BY_NAME.computeIfAbsent(name.replace('$', '.'), n -> new Capability<>()); }
}
