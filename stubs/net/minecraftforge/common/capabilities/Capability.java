// Plain stand-in of Forge: a capability.
package net.minecraftforge.common.capabilities;
public final class Capability<T> {}
