/*
 * An effect entity that differs from its base only in its starting texture, "crossslash"; the
 * packet constructor ignores the packet and uses the CROSS_SLASH registry type.
 */
package net.mcreator.kaijuno8.entity;

import net.mcreator.kaijuno8.init.Kaijuno8ModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CrossSlashEntity extends EffectEntity {
	public CrossSlashEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(Kaijuno8ModEntities.CROSS_SLASH.get(), world);
	}

	public CrossSlashEntity(EntityType<CrossSlashEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected String defaultTexture() {
		return "crossslash";
	}
}
