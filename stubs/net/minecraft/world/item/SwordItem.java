// Plain stand-in of Minecraft: a sword.
package net.minecraft.world.item;
public class SwordItem extends Item {
	/**
	 * Tier and modifiers are ignored, unlike Minecraft.
	 */
	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) { super(properties.stacksTo(1)); }
}
