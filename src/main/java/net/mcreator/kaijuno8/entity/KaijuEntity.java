/*
 * Base for the hostile kaiju mobs. On top of the animated-monster base, it targets players and
 * builds attribute sets from three numbers. It also adds a "movement" animation controller that
 * loops walk or idle only while no procedure animation is pending.
 */
package net.mcreator.kaijuno8.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

public abstract class KaijuEntity extends AnimatedMonsterEntity {
	protected KaijuEntity(EntityType<? extends KaijuEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 and the two false flags make it pick the nearest player with no line-of-sight
		// or reachability requirement.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	/**
	 * Example: Lizard passes 20, 4, 24, giving max health 20, follow range 24, 4 for the attribute
	 * keyed by the damage parameter, and the fixed 0.3 every kaiju gets.
	 */
	protected static AttributeSupplier.Builder kaijuAttributes(double health, double damage, double followRange) {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.f_22279_, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, health);
		builder = builder.add(Attributes.f_22281_, damage);
		builder = builder.add(Attributes.FOLLOW_RANGE, followRange);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if (event.isMoving())
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		// STOP halts this controller while animationprocedure names an animation, leaving that
		// animation to the "procedure" controller added after it.
		return PlayState.STOP;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		super.registerControllers(data);
	}
}
