/*
 * An effect entity that differs from its base only in its starting texture, "poof"; the packet
 * constructor ignores the packet and uses the POOF registry type.
 */
package net.mcreator.kaijuno8.entity;

import net.mcreator.kaijuno8.init.Kaijuno8ModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PoofEntity extends EffectEntity {
	public PoofEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(Kaijuno8ModEntities.POOF.get(), world);
	}

	public PoofEntity(EntityType<PoofEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected String defaultTexture() {
		return "poof";
	}
}
