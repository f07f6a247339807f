// Plain stand-in of Minecraft: mob categories.
package net.minecraft.world.entity;
/**
 * Only two categories exist here; Minecraft has many more.
 */
public enum MobCategory { MONSTER, MISC }
