// Plain stand-in of Minecraft: vanilla effects.
package net.minecraft.world.effect;
import java.util.*;
import net.minecraft.resources.*;
public class MobEffects {
	public static final MobEffect MOVEMENT_SLOWDOWN = new MobEffect(MobEffectCategory.HARMFUL, 5926017), f_19597_ = MOVEMENT_SLOWDOWN;
	/**
	 * Only slowness exists; Minecraft has every vanilla effect.
	 */
	public static final Map<ResourceLocation, MobEffect> VANILLA = Map.of(new ResourceLocation("slowness"), MOVEMENT_SLOWDOWN);
}
