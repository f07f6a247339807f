// Plain stand-in of Minecraft: arms.
package net.minecraft.world.entity;
public enum HumanoidArm { LEFT, RIGHT }
