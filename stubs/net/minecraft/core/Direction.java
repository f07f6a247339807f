// Plain stand-in of Minecraft: directions.
package net.minecraft.core;
/**
 * No constants here, unlike Minecraft's six directions.
 */
public enum Direction {}
