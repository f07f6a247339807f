/*
 * Finds the living entities around a point, hits each one with the same generic damage credited to
 * the given entity, and hands the list back. The area moves share it this way: the leg sweep
 * pushes every entity returned, and the tail sweep ignores the result.
 */
package net.mcreator.kaijuno8.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HurtAroundProcedure {
	// Hurts the living entities within radius, chosen as CrossSlasherTickProcedure chooses them (not the entity itself, not its tamed animals,
	// not #kaijuno8:ent_damage), nearest first, and returns them.
	public static List<Entity> execute(LevelAccessor world, double x, double y, double z, Entity entity, double radius, double amount) {
		// One Vec3 serves both as the box centre and as the point the results are sorted by, so
		// the box and the ordering cannot drift apart.
		Vec3 _center = new Vec3(x, y, z);
		// The box starts as a single point and is grown by radius on each side, so it is a cube
		// and not a sphere. If entity is null or not a LivingEntity, the pattern match on _ownerE
		// fails and no tamed animal is spared.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(radius), entityiterator -> entityiterator != entity && entityiterator instanceof LivingEntity
				&& !(entityiterator instanceof TamableAnimal _tamIsTame && entity instanceof LivingEntity _ownerE && _tamIsTame.m_21830_(_ownerE))
				&& !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("kaijuno8:ent_damage"))))).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		// A new DamageSource is built for each target, with entity as the attacker, and amount is
		// cast to float. Targets are hit in nearest-first order, one hit each.
		for (Entity entityiterator : _entfound)
			entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), (float) amount);
		// The whole filtered list is returned, whether or not each hit actually did damage, so
		// callers act on everyone in range.
		return _entfound;
	}
}
