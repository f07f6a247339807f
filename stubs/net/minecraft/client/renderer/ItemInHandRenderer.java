// Plain stand-in of Minecraft: the hand item renderer.
package net.minecraft.client.renderer;
public class ItemInHandRenderer {}
