// Plain stand-in of Minecraft: a tool tier.
package net.minecraft.world.item;
import net.minecraft.world.item.crafting.*;
public interface Tier {
	int getUses();
	float getSpeed();
	float getAttackDamageBonus();
	int getLevel();
	int getEnchantmentValue();
	Ingredient getRepairIngredient();
}
