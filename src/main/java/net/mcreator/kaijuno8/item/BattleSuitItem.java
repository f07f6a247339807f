/*
 * The battle suit armor set. It passes material name "battle_suit" and texture "battlesuit" to
 * SuitArmorItem, and supplies its model by baking ModelBattleSuit's layer. The outer class is
 * abstract, so only the four nested classes, one per armor type with default properties, can be
 * created.
 */
package net.mcreator.kaijuno8.item;

import net.mcreator.kaijuno8.client.model.ModelHumanoidParts;
import net.mcreator.kaijuno8.client.model.ModelBattleSuit;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class BattleSuitItem extends SuitArmorItem {
	public BattleSuitItem(ArmorItem.Type type, Item.Properties properties) {
		super("battle_suit", "battlesuit", type, properties);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	protected ModelHumanoidParts<?> bakeModel() {
		// SuitArmorItem calls this on every armor-model request, so a new model is baked each
		// time.
		return new ModelBattleSuit<>(Minecraft.m_91087_().m_167973_().bakeLayer(ModelBattleSuit.LAYER_LOCATION));
	}

	public static class Helmet extends BattleSuitItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends BattleSuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends BattleSuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends BattleSuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
