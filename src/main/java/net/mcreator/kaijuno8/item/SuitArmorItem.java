/*
 * Shared base for the mod's full-body armor sets. It builds an armor material from the given name
 * and stores the texture name. On the client, it turns each subclass's baked model into a humanoid
 * armor model that shows only the parts for the worn slot. Durability and defense come from
 * four-entry tables indexed by slot, and every piece of a set draws from one texture file.
 */
package net.mcreator.kaijuno8.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.kaijuno8.client.model.ModelHumanoidParts;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public abstract class SuitArmorItem extends ArmorItem {
	private final String texture;

	public SuitArmorItem(String name, String texture, ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int getDurabilityForType(ArmorItem.Type type) {
				// The table is indexed by the slot's index and the entry is multiplied by 25: the
				// slot with index 2 gets 16 × 25 = 400.
				return new int[]{13, 15, 16, 11}[type.getSlot().getIndex()] * 25;
			}

			@Override
			public int getDefenseForType(ArmorItem.Type type) {
				// Same indexing without a multiplier, so index 2 gets 6 points.
				return new int[]{2, 5, 6, 2}[type.getSlot().getIndex()];
			}

			@Override
			public int getEnchantmentValue() {
				return 9;
			}

			@Override
			public SoundEvent getEquipSound() {
				return SoundEvents.EMPTY;
			}

			@Override
			public Ingredient getRepairIngredient() {
				return Ingredient.of();
			}

			@Override
			public String getName() {
				return name;
			}

			@Override
			public float getToughness() {
				return 0f;
			}

			@Override
			public float getKnockbackResistance() {
				return 0f;
			}
		}, type, properties);
		this.texture = texture;
	}

	// the suit's model, baked from its layer
	@OnlyIn(Dist.CLIENT)
	protected abstract ModelHumanoidParts<?> bakeModel();

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			@OnlyIn(Dist.CLIENT)
			public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
				// bakeModel runs on every call, so a fresh model is baked each time this method is
				// asked for the armor model.
				ModelHumanoidParts<?> model = bakeModel();
				boolean legs = slot == EquipmentSlot.LEGS || slot == EquipmentSlot.FEET;
				// HumanoidModel's constructor looks up all seven named children, so each key must
				// be present. Parts not shown for this slot get an empty part, and boots share the
				// leg parts with leggings.
				HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(),
						Map.of("head", slot == EquipmentSlot.HEAD ? model.Head : empty(), "hat", empty(), "body", slot == EquipmentSlot.CHEST ? model.Body : empty(), "right_arm", slot == EquipmentSlot.CHEST ? model.RightArm : empty(), "left_arm",
								slot == EquipmentSlot.CHEST ? model.LeftArm : empty(), "right_leg", legs ? model.RightLeg : empty(), "left_leg", legs ? model.LeftLeg : empty())));
				armorModel.f_102817_ = living.m_6144_();
				return armorModel;
			}
		});
	}

	private static ModelPart empty() {
		return new ModelPart(Collections.emptyList(), Collections.emptyMap());
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// Slot and layer are ignored, so "battlesuit", for example, gives
		// kaijuno8:textures/entities/battlesuit.png for every piece.
		return "kaijuno8:textures/entities/" + texture + ".png";
	}
}
