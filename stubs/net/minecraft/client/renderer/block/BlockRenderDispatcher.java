// Plain stand-in of Minecraft: the block renderer.
package net.minecraft.client.renderer.block;
public class BlockRenderDispatcher {}
