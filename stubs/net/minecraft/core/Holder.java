// Plain stand-in of Minecraft: a holder.
package net.minecraft.core;
/**
 * Carries no key or value here, unlike Minecraft.
 */
public interface Holder<T> { record Reference<T>() implements Holder<T> {} }
