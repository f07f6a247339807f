/*
 * Swaps a player's four primary ability slots with their four alternate slots, and moves each
 * slot's remaining cooldown along with it. Slot names are kept in the mod's player-variables
 * capability. The entity's persistent data tag serves as scratch space: the four primary names are
 * stashed there first, then the alternates are copied into the primaries, then the stash is copied
 * into the alternates. Cooldowns follow the same pattern across eight mob effects: their remaining
 * durations are read and stashed, all eight effects are removed, and each duration is re-added on
 * the opposite slot. Every read must happen before the matching overwrite, because each swap
 * destroys one side before the other side is read.
 */
package net.mcreator.kaijuno8.procedures;

import net.mcreator.kaijuno8.init.Kaijuno8ModMobEffects;
import net.mcreator.kaijuno8.network.Kaijuno8ModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KeyPressAltProcedure {

	// Swaps the primary and alternate slots, together with their remaining cooldowns.
	public static void execute(Entity entity) {
		// A null entity returns before anything is touched, so no stash keys are written.
		if (entity == null)
			return;
		// The primaries must be stashed before any write, because the blocks below overwrite Slot1
		// through Slot4 before the alternates are set. When the capability is absent, orElse reads
		// from a fresh PlayerVariables. In that case the stash gets its default values, the
		// ifPresent writes below do nothing, and the slots stay as they were.
		entity.getPersistentData().m_128359_("TempSlotStore1", (entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables())).Slot1);
		entity.getPersistentData().m_128359_("TempSlotStore2", (entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables())).Slot2);
		entity.getPersistentData().m_128359_("TempSlotStore3", (entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables())).Slot3);
		entity.getPersistentData().m_128359_("TempSlotStore4", (entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables())).Slot4);
		{
			// Each block reads one alternate name and then assigns it to the matching primary.
			// Every one of the eight assignments syncs the capability separately, so a single call
			// syncs eight times.
			String _setval = (entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables())).AltSlot1;
			entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Slot1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = (entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables())).AltSlot2;
			entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Slot2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = (entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables())).AltSlot3;
			entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Slot3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = (entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new Kaijuno8ModVariables.PlayerVariables())).AltSlot4;
			entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Slot4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The old primary names come back from the stash rather than from the capability,
			// because by this point the capability's primaries already hold the old alternates.
			// The TempSlotStore keys are not cleared afterwards; the next call simply overwrites
			// them.
			String _setval = entity.getPersistentData().m_128461_("TempSlotStore1");
			entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AltSlot1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = entity.getPersistentData().m_128461_("TempSlotStore2");
			entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AltSlot2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = entity.getPersistentData().m_128461_("TempSlotStore3");
			entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AltSlot3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = entity.getPersistentData().m_128461_("TempSlotStore4");
			entity.getCapability(Kaijuno8ModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AltSlot4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Remaining durations must be captured before the removals below, since removing an effect
		// drops its remaining time. A duration is stored as 0 when the entity is not a
		// LivingEntity or lacks that effect. Durations are kept as doubles and cast back to int
		// when they are re-applied.
		entity.getPersistentData().m_128347_("TempCooldown1",
				entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_1.get()) ? _livEnt0.m_21124_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_1.get()).m_19557_() : 0);
		entity.getPersistentData().m_128347_("TempCooldown2",
				entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_2.get()) ? _livEnt1.m_21124_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_2.get()).m_19557_() : 0);
		entity.getPersistentData().m_128347_("TempCooldown3",
				entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_3.get()) ? _livEnt2.m_21124_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_3.get()).m_19557_() : 0);
		entity.getPersistentData().m_128347_("TempCooldown4",
				entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_4.get()) ? _livEnt3.m_21124_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_4.get()).m_19557_() : 0);
		entity.getPersistentData().m_128347_("TempCooldownAlt1",
				entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_ALT_1.get()) ? _livEnt4.m_21124_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_ALT_1.get()).m_19557_() : 0);
		entity.getPersistentData().m_128347_("TempCooldownAlt2",
				entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_ALT_2.get()) ? _livEnt5.m_21124_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_ALT_2.get()).m_19557_() : 0);
		entity.getPersistentData().m_128347_("TempCooldownAlt3",
				entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_ALT_3.get()) ? _livEnt6.m_21124_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_ALT_3.get()).m_19557_() : 0);
		entity.getPersistentData().m_128347_("TempCooldownAlt4",
				entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_ALT_4.get()) ? _livEnt7.m_21124_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_ALT_4.get()).m_19557_() : 0);
		// All eight cooldown effects are cleared before any is re-added, so each slot ends up
		// carrying only the duration moved over from its partner. A non-living entity skips these
		// removals and the re-adds below, so only its slot names swap.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_1.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_2.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_3.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_4.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_ALT_1.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_ALT_2.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_ALT_3.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_ALT_4.get());
		// Each primary slot receives the stashed time of its alternate. For example, if slot 1 has
		// 40 ticks left and alt 1 has none, the result is alt 1 at 40 and slot 1 with a 0-duration
		// effect. Unlike the removals above, these additions are guarded by a check on the
		// entity's level.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_1.get(), (int) entity.getPersistentData().m_128459_("TempCooldownAlt1"), 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_2.get(), (int) entity.getPersistentData().m_128459_("TempCooldownAlt2"), 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_3.get(), (int) entity.getPersistentData().m_128459_("TempCooldownAlt3"), 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_SLOT_4.get(), (int) entity.getPersistentData().m_128459_("TempCooldownAlt4"), 0, false, false));
		// The alternate effects take the primaries' stashed durations, which completes the
		// crosswise exchange begun above.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_ALT_1.get(), (int) entity.getPersistentData().m_128459_("TempCooldown1"), 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_ALT_2.get(), (int) entity.getPersistentData().m_128459_("TempCooldown2"), 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_ALT_3.get(), (int) entity.getPersistentData().m_128459_("TempCooldown3"), 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(Kaijuno8ModMobEffects.COOLDOWN_EFFECT_ALT_4.get(), (int) entity.getPersistentData().m_128459_("TempCooldown4"), 0, false, false));
	}
}
