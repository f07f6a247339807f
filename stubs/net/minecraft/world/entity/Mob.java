// Plain stand-in of Minecraft: a mob.
package net.minecraft.world.entity;
import javax.annotation.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;
public abstract class Mob extends LivingEntity {
	protected final GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
	@Nullable private LivingEntity target;
	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); registerGoals(); }
	protected void registerGoals() {}
	public static AttributeSupplier.Builder createMobAttributes() { return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16).add(Attributes.ATTACK_KNOCKBACK); }
	@Nullable public final LivingEntity m_5448_() { return target; }
	@Nullable public LivingEntity getTarget() { return target; }
	public void setTarget(@Nullable LivingEntity target) { this.target = target; }
	/**
	 * Only the target and goal selectors tick here, while Minecraft's also runs sensing,
	 * navigation and the move, look and jump controls.
	 */
	protected void serverAiStep() { targetSelector.tick(); goalSelector.tick(); }
}
