// Plain stand-in of Minecraft: an effect instance.
package net.minecraft.world.effect;
import javax.annotation.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;
public class MobEffectInstance {
	public static final int INFINITE_DURATION = -1;
	private final MobEffect effect;
	private int duration, amplifier;
	private boolean ambient, visible, showIcon;
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) { this(effect, duration, amplifier, ambient, visible, visible); }
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; this.ambient = ambient; this.visible = visible; this.showIcon = showIcon; }
	public MobEffectInstance(MobEffectInstance o) { this(o.effect, o.duration, o.amplifier, o.ambient, o.visible, o.showIcon); }
	public MobEffect getEffect() { return effect; }
	public int m_19557_() { return duration; }
	public int getAmplifier() { return amplifier; }
	public boolean isInfiniteDuration() { return duration == INFINITE_DURATION; }
	public boolean update(MobEffectInstance o) {
		boolean changed = false;
		// No hidden effect is kept: a stronger new instance overwrites, where Minecraft keeps the
		// old longer one underneath.
		if (o.amplifier > amplifier) { amplifier = o.amplifier; duration = o.duration; changed = true; }
		else if (o.amplifier == amplifier && !isInfiniteDuration() && (duration < o.duration || o.isInfiniteDuration())) { duration = o.duration; changed = true; }
		// Any flag difference copies all three; Minecraft changes ambient only when the new one is
		// not ambient or the effect changed.
		if (o.ambient != ambient || o.visible != visible || o.showIcon != showIcon) { ambient = o.ambient; visible = o.visible; showIcon = o.showIcon; changed = true; }
		return changed;
	}
	public boolean tick(LivingEntity entity) {
		if (isInfiniteDuration() || duration > 0) { if (effect.isDurationEffectTick(isInfiniteDuration() ? entity.tickCount : duration, amplifier)) effect.applyEffectTick(entity, amplifier); if (duration > 0) duration--; }
		return isInfiniteDuration() || duration > 0;
	}
	public CompoundTag save(CompoundTag tag) {
		tag.m_128359_("forge:id", String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(effect))); tag.putInt("Duration", duration); tag.putInt("Amplifier", amplifier);
		tag.m_128379_("Ambient", ambient); tag.m_128379_("ShowParticles", visible); tag.m_128379_("ShowIcon", showIcon); return tag;
	}
	@Nullable public static MobEffectInstance load(CompoundTag tag) { MobEffect e = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(tag.m_128461_("forge:id"))); return e == null ? null : new MobEffectInstance(e, tag.getInt("Duration"), tag.getInt("Amplifier"), tag.m_128471_("Ambient"), tag.m_128471_("ShowParticles"), tag.m_128471_("ShowIcon")); }
	public String toString() { return effect + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
