/*
 * The Vergil suit armor set. It passes "vergilsuit" as both material name and texture to
 * SuitArmorItem, and supplies its model by baking ModelVergilSuit's layer. The outer class is
 * abstract, so only the four nested classes, one per armor type with default properties, can be
 * created.
 */
package net.mcreator.kaijuno8.item;

import net.mcreator.kaijuno8.client.model.ModelHumanoidParts;
import net.mcreator.kaijuno8.client.model.ModelVergilSuit;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class VergilsuitItem extends SuitArmorItem {
	public VergilsuitItem(ArmorItem.Type type, Item.Properties properties) {
		super("vergilsuit", "vergilsuit", type, properties);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	protected ModelHumanoidParts<?> bakeModel() {
		// SuitArmorItem calls this on every armor-model request, so a new model is baked each
		// time.
		return new ModelVergilSuit<>(Minecraft.m_91087_().m_167973_().bakeLayer(ModelVergilSuit.LAYER_LOCATION));
	}

	public static class Helmet extends VergilsuitItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends VergilsuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends VergilsuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends VergilsuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
