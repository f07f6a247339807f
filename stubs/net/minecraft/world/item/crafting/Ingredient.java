// Plain stand-in of Minecraft: an ingredient.
package net.minecraft.world.item.crafting;
import net.minecraft.world.item.*;
public class Ingredient {
	/**
	 * The items are dropped; Minecraft's ingredient keeps them to match against.
	 */
	public static Ingredient of(Item... items) { return new Ingredient(); }
}
