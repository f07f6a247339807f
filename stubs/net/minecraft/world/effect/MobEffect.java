// Plain stand-in of Minecraft: an effect.
package net.minecraft.world.effect;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.registries.*;
public class MobEffect {
	/**
	 * Category and colour are dropped and no attribute modifiers are kept; Minecraft's MobEffect
	 * keeps all of them.
	 */
	protected MobEffect(MobEffectCategory category, int color) {}
	public void applyEffectTick(LivingEntity entity, int amplifier) {}
	public boolean isDurationEffectTick(int duration, int amplifier) { return false; }
	public void addAttributeModifiers(LivingEntity entity, AttributeMap attributes, int amplifier) {}
	public void removeAttributeModifiers(LivingEntity entity, AttributeMap attributes, int amplifier) {}
	public String toString() { ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this); return id == null ? "effect.unregistered" : "effect." + id.toLanguageKey(); }
}
