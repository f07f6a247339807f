// Plain stand-in of Minecraft: the font.
package net.minecraft.client.gui;
public class Font {}
