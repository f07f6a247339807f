/*
 * An effect entity that damages living entities around it on each tick. It takes its radius from
 * the synced scale and its damage from an attribute. It skips itself, any entity whose m_20149_
 * string equals DATA_onwer, and any entity whose type carries the kaijuno8:ent_damage tag.
 */
package net.mcreator.kaijuno8.entity;

import net.mcreator.kaijuno8.init.Kaijuno8ModEntities;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

public class TwinBlastEntEntity extends EffectEntity {
	/**
	 * Starts as ""; an entity whose m_20149_ value equals this string is spared on every tick.
	 */
	public static final EntityDataAccessor<String> DATA_onwer = SynchedEntityData.defineId(TwinBlastEntEntity.class, EntityDataSerializers.STRING);

	public TwinBlastEntEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(Kaijuno8ModEntities.TWIN_BLAST_ENT.get(), world);
	}

	public TwinBlastEntEntity(EntityType<TwinBlastEntEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected String defaultTexture() {
		return "twinblast";
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		this.entityData.define(DATA_onwer, "");
	}

	@Override
	public void tick() {
		super.tick();
		double range = this.entityData.m_135370_(DATA_scale);
		float damage = (float) this.m_21051_(Attributes.f_22281_).m_22115_();
		// Returns before any search when the first world check holds or the damage is not
		// positive, so an entity with 0 damage hurts nothing.
		if (this.m_9236_().m_5776_() || damage <= 0)
			return;
		Vec3 _center = new Vec3(this.m_20185_(), this.m_20186_(), this.m_20189_());
		// The box grows by range on every side, and the filter then keeps only entities within
		// squared distance range², which makes a sphere. With scale 3, an entity offset by (2, 2,
		// 2) sits inside the box, but its squared distance of 12 exceeds 9, so it is excluded.
		for (LivingEntity entityiterator : this.m_9236_().m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(range), e -> e.m_20238_(_center) <= range * range)) {
			if (entityiterator != this && !entityiterator.m_20149_().equals(this.entityData.m_135370_(DATA_onwer))
					&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("kaijuno8:ent_damage"))))
				entityiterator.m_6469_(new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), this), damage);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Registers with 0 the same attribute that tick reads its damage from.
		return Mob.createMobAttributes().add(Attributes.f_22281_, 0);
	}
}
