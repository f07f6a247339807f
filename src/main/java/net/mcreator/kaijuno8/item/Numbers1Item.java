/*
 * The Numbers 1 armor set. It passes material name "numbers_1" and texture "numbers1" to
 * SuitArmorItem, and supplies its model by baking ModelNumbers1's layer. The outer class is
 * abstract, so only the four nested classes, one per armor type with default properties, can be
 * created.
 */
package net.mcreator.kaijuno8.item;

import net.mcreator.kaijuno8.client.model.ModelHumanoidParts;
import net.mcreator.kaijuno8.client.model.ModelNumbers1;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class Numbers1Item extends SuitArmorItem {
	public Numbers1Item(ArmorItem.Type type, Item.Properties properties) {
		super("numbers_1", "numbers1", type, properties);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	protected ModelHumanoidParts<?> bakeModel() {
		// SuitArmorItem calls this on every armor-model request, so a new model is baked each
		// time.
		return new ModelNumbers1<>(Minecraft.m_91087_().m_167973_().bakeLayer(ModelNumbers1.LAYER_LOCATION));
	}

	public static class Helmet extends Numbers1Item {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends Numbers1Item {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends Numbers1Item {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends Numbers1Item {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
