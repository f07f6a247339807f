// Plain stand-in of Minecraft: a synced data key.
package net.minecraft.network.syncher;
/**
 * No id here, so keys are equal only by identity; Minecraft compares ids.
 */
public class EntityDataAccessor<T> {}
