// Plain stand-in of Minecraft: cube growth.
package net.minecraft.client.model.geom.builders;
public record CubeDeformation(float grow) {}
