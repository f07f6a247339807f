// Plain stand-in of Minecraft: a damage type.
package net.minecraft.world.damagesource;
public class DamageType {}
