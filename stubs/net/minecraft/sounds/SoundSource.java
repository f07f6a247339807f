// Plain stand-in of Minecraft: sound categories.
package net.minecraft.sounds;
/**
 * Only one of Minecraft's categories.
 */
public enum SoundSource { PLAYERS }
