// Plain stand-in of Minecraft: a synced data kind.
package net.minecraft.network.syncher;
public interface EntityDataSerializer<T> {}
