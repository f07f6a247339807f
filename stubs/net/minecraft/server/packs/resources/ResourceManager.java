// Plain stand-in of Minecraft: the resource manager.
package net.minecraft.server.packs.resources;
/**
 * Has none of Minecraft's methods.
 */
public interface ResourceManager {}
