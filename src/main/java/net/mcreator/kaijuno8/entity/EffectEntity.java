/*
 * Base for the visual effect entities: it adds three synced integers, yaw, pitch and scale, to the
 * animated-monster data, with defaults of 0, 0 and 1.
 */
package net.mcreator.kaijuno8.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class EffectEntity extends AnimatedMonsterEntity {
	public static final EntityDataAccessor<Integer> DATA_yaw = SynchedEntityData.defineId(EffectEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_pitch = SynchedEntityData.defineId(EffectEntity.class, EntityDataSerializers.INT);
	/**
	 * TwinBlastEntEntity reads this value as its damage radius in blocks, so the default of 1
	 * reaches only entities within one block of its position.
	 */
	public static final EntityDataAccessor<Integer> DATA_scale = SynchedEntityData.defineId(EffectEntity.class, EntityDataSerializers.INT);

	protected EffectEntity(EntityType<? extends EffectEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		this.entityData.define(DATA_yaw, 0);
		this.entityData.define(DATA_pitch, 0);
		this.entityData.define(DATA_scale, 1);
	}
}
