/*
 * An effect entity that differs from its base only in its starting texture, "impact"; the packet
 * constructor ignores the packet and uses the IMPACT registry type.
 */
package net.mcreator.kaijuno8.entity;

import net.mcreator.kaijuno8.init.Kaijuno8ModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ImpactEntity extends EffectEntity {
	public ImpactEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(Kaijuno8ModEntities.IMPACT.get(), world);
	}

	public ImpactEntity(EntityType<ImpactEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected String defaultTexture() {
		return "impact";
	}
}
