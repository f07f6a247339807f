// Plain stand-in of Minecraft: the item renderer.
package net.minecraft.client.renderer.entity;
public class ItemRenderer {}
