// Plain stand-in of Minecraft: particle sprites.
package net.minecraft.client.particle;
public interface SpriteSet {}
