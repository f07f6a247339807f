/*
 * A plain item with default properties and no behavior of its own.
 */
package net.mcreator.kaijuno8.item;

import net.minecraft.world.item.Item;

public class ScaleWrapItem extends Item {
	public ScaleWrapItem() {
		super(new Item.Properties());
	}
}
