// Plain stand-in of Minecraft: vanilla items.
package net.minecraft.world.item;
public class Items {
	public static final Item AIR = new Item(new Item.Properties());
}
