/*
 * The smaller kaiju: starting texture "lizard", attributes from kaijuAttributes(20, 4, 24), and
 * LizardTickProcedure run on every tick after the base entity update.
 */
package net.mcreator.kaijuno8.entity;

import net.mcreator.kaijuno8.init.Kaijuno8ModEntities;
import net.mcreator.kaijuno8.procedures.LizardTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class LizardEntity extends KaijuEntity {
	public LizardEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(Kaijuno8ModEntities.LIZARD.get(), world);
	}

	public LizardEntity(EntityType<LizardEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected String defaultTexture() {
		return "lizard";
	}

	@Override
	public void tick() {
		super.tick();
		// The procedure runs after super.tick, so it sees this tick's movement and AI results;
		// passing this lets it act on the entity itself.
		LizardTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return kaijuAttributes(20, 4, 24);
	}
}
