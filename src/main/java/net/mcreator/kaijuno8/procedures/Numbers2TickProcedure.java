/*
 * Per-tick upkeep for a NUMBERS_2 stack: it records in an NBT flag whether the stack's item
 * matches the item in the m_21206_ slot. Then, while the m_21205_ slot holds anything other than
 * the fallback f_41583_, it writes one entity-reach modifier of -3 (addition, main-hand slot) into
 * the stack's AttributeModifiers list.
 */
package net.mcreator.kaijuno8.procedures;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

public class Numbers2TickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		AttributeModifier reachModifier = null;
		// Items are compared, not stacks; on a match the flag 1 goes on the m_21206_ stack,
		// otherwise 0 goes on the ticking stack.
		if (itemstack.m_41720_() == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Numbers2Offhand", 1);
		} else {
			itemstack.m_41784_().m_128347_("Numbers2Offhand", 0);
		}
		// A fixed UUID makes this modifier equal to the copy written on earlier ticks, which the
		// loop below relies on to find it.
		reachModifier = new AttributeModifier(UUID.fromString("a95857ff-fb27-478e-93a0-908bb981aa35"), "test", (double) -3, AttributeModifier.Operation.ADDITION);
		// A reference comparison with the fallback stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != ItemStack.f_41583_) {
			{
				CompoundTag _tag = itemstack.m_41784_();
				// Tag type 9 is a list and 10 a compound, so a missing or wrongly typed entry is
				// replaced by an empty list.
				if (!_tag.m_128425_("AttributeModifiers", 9))
					_tag.m_128365_("AttributeModifiers", new ListTag());
				ListTag _listtag = _tag.m_128437_("AttributeModifiers", 10);
				CompoundTag _compoundtag = reachModifier.m_22219_();
				// replace any existing copy of this modifier so it is not stacked every tick
				int _index = -1;
				for (int _i = 0; _i < _listtag.size(); _i++) {
					if (_listtag.get(_i) instanceof CompoundTag _e && AttributeModifier.m_22212_(_e).equals(reachModifier)) {
						_index = _i;
						break;
					}
				}
				if (_index != -1)
					_listtag.remove(_index);
				// Naming and slot are added after the search, because the search compares only the
				// decoded modifier.
				_compoundtag.m_128359_("AttributeName", ForgeMod.ENTITY_REACH.getId().toString());
				_compoundtag.m_128359_("Slot", EquipmentSlot.MAINHAND.m_20751_());
				_listtag.add(_compoundtag);
			}
		}
	}
}
