// Plain stand-in of Minecraft: a living entity.
package net.minecraft.world.entity;
import java.util.*;
import javax.annotation.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.host.*;
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] equipment = new ItemStack[EquipmentSlot.values().length];
	private float health;
	public int deathTime, hurtTime, swingTime;
	public boolean swinging;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier s = Game.ATTRIBUTES.get(type);
		attributes = new AttributeMap(s != null ? s : (type == EntityType.PLAYER ? Player.createAttributes() : createLivingAttributes()).m_22265_());
		Arrays.fill(equipment, ItemStack.f_41583_); health = getMaxHealth();
	}
	public static AttributeSupplier.Builder createLivingAttributes() { return new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.f_22279_).add(Attributes.f_22284_).add(Attributes.ARMOR_TOUGHNESS); }
	public AttributeMap getAttributes() { return attributes; }
	public final AttributeInstance m_21051_(Attribute a) { return getAttribute(a); }
	public AttributeInstance getAttribute(Attribute a) { return attributes.getInstance(a); }
	public double getAttributeValue(Attribute a) { return attributes.getInstance(a).getValue(); }
	public float getHealth() { return health; }
	public void setHealth(float value) { health = Math.max(0, Math.min(value, getMaxHealth())); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public boolean isDeadOrDying() { return health <= 0; }
	public boolean isAlive() { return !isRemoved() && health > 0; }
	public boolean hurt(DamageSource source, float amount) {
		// Refuses every hit while f_19802_ is above zero and sets it to 10, where Minecraft sets
		// 20, lets a stronger hit through in the second half, and applies armour, events and
		// knockback that this stub skips.
		if (level().isClientSide() || isRemoved() || isDeadOrDying() || f_19802_ > 0) return false;
		setHealth(health - amount); f_19802_ = 10; hurtTime = 10;
		if (isDeadOrDying()) deathTime = 0;
		return true;
	}
	protected void tickDeath() { if (++deathTime >= 20 && !level().isClientSide()) remove(RemovalReason.KILLED); }
	public void tick() { if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this))) return; super.tick(); aiStep(); }
	public void baseTick() {
		super.baseTick();
		if (f_19802_ > 0) f_19802_--;
		if (hurtTime > 0) hurtTime--;
		if (isDeadOrDying()) tickDeath();
		for (MobEffectInstance e : new ArrayList<>(activeEffects.values())) if (activeEffects.get(e.getEffect()) == e && !e.tick(this) && !level().isClientSide() && activeEffects.remove(e.getEffect(), e)) onEffectRemoved(e);
	}
	public void aiStep() { if (swinging && ++swingTime >= 6) { swinging = false; swingTime = 0; } if (!level().isClientSide()) serverAiStep(); }
	protected void serverAiStep() {}
	public final boolean m_7292_(MobEffectInstance e) { return addEffect(e); }
	/**
	 * No canBeAffected check or Forge applicable event runs here, unlike Minecraft, so every
	 * effect is accepted.
	 */
	public boolean addEffect(MobEffectInstance e) {
		MobEffectInstance old = activeEffects.get(e.getEffect());
		if (old == null) { activeEffects.put(e.getEffect(), e); onEffectAdded(e, null); return true; }
		if (old.update(e)) { onEffectUpdated(old, true, null); return true; }
		return false;
	}
	public void forceAddEffect(MobEffectInstance e, @Nullable Entity source) { MobEffectInstance old = activeEffects.put(e.getEffect(), e); if (old == null) onEffectAdded(e, source); else onEffectUpdated(e, true, source); }
	public final boolean m_21023_(MobEffect effect) { return hasEffect(effect); }
	public boolean hasEffect(MobEffect effect) { return activeEffects.containsKey(effect); }
	@Nullable public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); }
	public boolean m_21195_(MobEffect effect) { MobEffectInstance e = removeEffectNoUpdate(effect); if (e == null) return false; onEffectRemoved(e); return true; }
	@Nullable public MobEffectInstance removeEffectNoUpdate(@Nullable MobEffect effect) { return activeEffects.remove(effect); }
	public Collection<MobEffectInstance> getActiveEffects() { return Collections.unmodifiableCollection(activeEffects.values()); }
	protected void onEffectAdded(MobEffectInstance e, @Nullable Entity source) { if (!level().isClientSide()) e.getEffect().addAttributeModifiers(this, attributes, e.getAmplifier()); }
	protected void onEffectUpdated(MobEffectInstance e, boolean reapply, @Nullable Entity source) { if (reapply && !level().isClientSide()) { e.getEffect().removeAttributeModifiers(this, attributes, e.getAmplifier()); e.getEffect().addAttributeModifiers(this, attributes, e.getAmplifier()); } }
	protected void onEffectRemoved(MobEffectInstance e) { if (!level().isClientSide()) e.getEffect().removeAttributeModifiers(this, attributes, e.getAmplifier()); }
	public final ItemStack m_6844_(EquipmentSlot slot) { return getItemBySlot(slot); }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment[slot.ordinal()]; }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment[slot.ordinal()] = stack; }
	public ItemStack m_21205_() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public ItemStack m_21206_() { return getItemBySlot(EquipmentSlot.OFFHAND); }
	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public final void m_21011_(InteractionHand hand, boolean updateSelf) { swing(hand, updateSelf); }
	/**
	 * Always restarts the swing, while Minecraft restarts only when none is running or it is past
	 * its midpoint; aiStep also fixes the length at 6 ticks, ignoring haste and mining fatigue.
	 */
	public void swing(InteractionHand hand, boolean updateSelf) { swinging = true; swingTime = 0; Game.record(Game.SWINGS, getName().getString() + "|" + hand); }
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag); tag.putFloat("Health", health);
		ListTag effects = new ListTag(); activeEffects.values().forEach(e -> effects.add(e.save(new CompoundTag())));
		tag.m_128365_("ActiveEffects", effects); tag.m_128365_("Attributes", attributes.save());
	}
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag); attributes.load(tag.m_128437_("Attributes", Tag.TAG_COMPOUND));
		if (tag.contains("Health")) health = tag.getFloat("Health");
		ListTag effects = tag.m_128437_("ActiveEffects", Tag.TAG_COMPOUND);
		for (int i = 0; i < effects.size(); i++) { MobEffectInstance e = MobEffectInstance.load(effects.getCompound(i)); if (e != null) activeEffects.put(e.getEffect(), e); }
	}
}
