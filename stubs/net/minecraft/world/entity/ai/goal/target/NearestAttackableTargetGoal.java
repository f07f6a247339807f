// Plain stand-in of Minecraft: a nearest-target goal.
package net.minecraft.world.entity.ai.goal.target;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob mob;
	protected final Class<T> targetType;
	protected LivingEntity target;
	/**
	 * mustSee and mustReach are ignored here.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) { this.mob = mob; this.targetType = targetType; }
	protected double getFollowDistance() { return mob.getAttributeValue(Attributes.FOLLOW_RANGE); }
	private boolean valid(LivingEntity e) { return e != mob && e.isAlive() && e.canBeSeenAsEnemy() && e.level() == mob.level() && mob.distanceToSqr(e) <= getFollowDistance() * getFollowDistance(); }
	/**
	 * Searches on every call, while Minecraft by default searches only on a random one-in-ten
	 * chance.
	 */
	public boolean canUse() { double r = getFollowDistance(); target = mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(r, 4, r), this::valid).stream().min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null); return target != null; }
	public boolean canContinueToUse() { LivingEntity t = mob.getTarget(); return t != null && valid(t); }
	public void start() { mob.setTarget(target); }
	public void stop() { mob.setTarget(null); target = null; }
}
