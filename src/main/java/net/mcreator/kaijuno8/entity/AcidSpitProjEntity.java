/*
 * A projectile built on the vanilla arrow class. After each base arrow update it checks inGround,
 * and once it has landed it calls m_146870_ on itself.
 */
package net.mcreator.kaijuno8.entity;

import net.mcreator.kaijuno8.init.Kaijuno8ModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class AcidSpitProjEntity extends AbstractArrow {
	/**
	 * The spawn packet is ignored, and the type always comes from the ACID_SPIT_PROJ registry
	 * entry.
	 */
	public AcidSpitProjEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(Kaijuno8ModEntities.ACID_SPIT_PROJ.get(), world);
	}

	public AcidSpitProjEntity(EntityType<? extends AcidSpitProjEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getPickupItem() {
		return ItemStack.f_41583_;
	}

	@Override
	public void tick() {
		// super.tick runs first, so inGround reflects this tick's movement before the check.
		super.tick();
		if (this.inGround)
			this.m_146870_();
	}
}
