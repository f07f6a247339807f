/*
 * On every living-entity tick, hands a pending animation name from the synced value of seven
 * entity types over to their animationprocedure field. The synced value is then set back to
 * "undefined", which serves as the marker for no pending animation. The class annotation registers
 * this static handler on the Forge event bus, so no instance is created.
 */
package net.mcreator.kaijuno8.init;

import net.mcreator.kaijuno8.entity.CrossSlashEntity;
import net.mcreator.kaijuno8.entity.ImpactEntity;
import net.mcreator.kaijuno8.entity.LizardEntity;
import net.mcreator.kaijuno8.entity.PhilinosomaEntity;
import net.mcreator.kaijuno8.entity.PoofEntity;
import net.mcreator.kaijuno8.entity.SlashEntity;
import net.mcreator.kaijuno8.entity.TwinBlastEntEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Bails out early, before any instanceof test, when the event or its entity is missing.
		if (event == null || event.getEntity() == null)
			return;
		// For example, if getSyncedAnimation() returns "attack", setAnimation("undefined") is
		// called and animationprocedure becomes "attack". Once the synced value reads "undefined",
		// later ticks change nothing.
		if (event.getEntity() instanceof TwinBlastEntEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			// equals is called on the synced value, so getSyncedAnimation() must not return null.
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		// Each check is a separate if rather than else-if. Every entity is tested against all
		// seven types, and the tests for unrelated classes simply fail.
		if (event.getEntity() instanceof PoofEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof PhilinosomaEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof CrossSlashEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof SlashEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof LizardEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof ImpactEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
	}
}
