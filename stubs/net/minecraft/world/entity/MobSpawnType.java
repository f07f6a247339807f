// Plain stand-in of Minecraft: spawn reasons.
package net.minecraft.world.entity;
/**
 * Only two spawn reasons exist here; Minecraft has many more.
 */
public enum MobSpawnType { SPAWN_EGG, MOB_SUMMONED }
