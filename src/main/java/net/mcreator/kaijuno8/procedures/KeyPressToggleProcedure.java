/*
 * Toggles BATTLE_SUIT_EFFECT. If the living entity already has the effect, it is removed.
 * Otherwise the effect is added with duration -1, but only when battle_suit-tagged items fill all
 * four armor slots.
 */
package net.mcreator.kaijuno8.procedures;

import net.mcreator.kaijuno8.init.Kaijuno8ModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class KeyPressToggleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Removal has no side check, so it happens on whichever side calls this.
		if (entity instanceof LivingEntity _livEnt40 && _livEnt40.m_21023_(Kaijuno8ModMobEffects.BATTLE_SUIT_EFFECT.get()) == true) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(Kaijuno8ModMobEffects.BATTLE_SUIT_EFFECT.get());
		} else if (!(entity instanceof LivingEntity _livEnt314 && _livEnt314.m_21023_(Kaijuno8ModMobEffects.BATTLE_SUIT_EFFECT.get()) == true)
				&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("kaijuno8:battle_suit")))
						&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("kaijuno8:battle_suit")))
						&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("kaijuno8:battle_suit")))
						&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("kaijuno8:battle_suit"))) == true)) {
			// The effect is added only on the server. Non-living entities get empty stacks, fail
			// the armor test, and are skipped.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.BATTLE_SUIT_EFFECT.get(), -1, 0, false, false));
		}
	}
}
