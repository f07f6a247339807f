/*
 * A sword with a custom tier that never wears out and has no repair ingredient. It also has a
 * right-click hook that passes the player and the held stack to YamatoRightClickProcedure after
 * the base use runs.
 */
package net.mcreator.kaijuno8.item;

import net.mcreator.kaijuno8.procedures.YamatoRightClickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class YamatoItem extends SwordItem {
	public YamatoItem() {
		// Damage is the 3 passed below plus the tier's 4, so 7 over the player's base; -2.4 on the
		// base speed of 4 gives 1.6 attacks per second.
		super(new Tier() {
			public int getUses() {
				return 0;
			}

			public float getSpeed() {
				return 4f;
			}

			public float getAttackDamageBonus() {
				return 4f;
			}

			public int getLevel() {
				return 1;
			}

			public int getEnchantmentValue() {
				return 2;
			}

			public Ingredient getRepairIngredient() {
				return Ingredient.of();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		YamatoRightClickProcedure.execute(entity, ar.getObject());
		return ar;
	}
}
