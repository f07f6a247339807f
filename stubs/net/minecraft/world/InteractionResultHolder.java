// Plain stand-in of Minecraft: a use result.
package net.minecraft.world;
/**
 * Keeps no result type, unlike Minecraft's.
 */
public class InteractionResultHolder<T> {
	private final T object;
	private InteractionResultHolder(T object) { this.object = object; }
	public T getObject() { return object; }
	public static <T> InteractionResultHolder<T> pass(T o) { return new InteractionResultHolder<>(o); }
}
