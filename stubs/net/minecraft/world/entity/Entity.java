// Plain stand-in of Minecraft: an entity.
package net.minecraft.world.entity;
import java.util.*;
import java.util.concurrent.atomic.*;
import javax.annotation.*;
import net.minecraft.commands.arguments.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	/**
	 * Only two of Minecraft's removal reasons exist here; the unload and dimension-change ones are
	 * absent.
	 */
	public enum RemovalReason { KILLED, DISCARDED }
	private final EntityType<?> type;
	private Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean onGround = true, shiftKeyDown, noGravity, silent;
	@Nullable private RemovalReason removalReason;
	public int tickCount, f_19802_;
	@Nullable private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	protected final SynchedEntityData entityData;
	private CompoundTag persistentData = new CompoundTag();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	public Entity(EntityType<?> type, Level level) {
		this.type = type; this.level = level; entityData = new SynchedEntityData(this); defineSynchedData();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event); capabilities.putAll(event.getCapabilities());
	}
	protected void defineSynchedData() {}
	public EntityType<?> m_6095_() { return type; }
	public EntityType<?> getType() { return type; }
	public final Level m_9236_() { return level(); }
	public Level level() { return level; }
	public final int m_19879_() { return getId(); }
	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
	public UUID getUUID() { return uuid; }
	public void setUUID(UUID uuid) { this.uuid = uuid; }
	public String m_20149_() { return uuid.toString(); }
	public final SynchedEntityData m_20088_() { return entityData; }
	public SynchedEntityData getEntityData() { return entityData; }
	public CompoundTag getPersistentData() { return persistentData; }
	/**
	 * There are no custom names here; Minecraft's getName prefers a custom name over the type
	 * name.
	 */
	public Component getName() { return Component.m_237115_(type.getDescriptionId()); }
	public Component m_5446_() { return getName(); }
	public final double m_20185_() { return getX(); }
	public final double m_20186_() { return getY(); }
	public final double m_20189_() { return getZ(); }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public Vec3 position() { return new Vec3(x, y, z); }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void moveTo(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); setYRot(yRot); setXRot(xRot); }
	public final float m_146908_() { return getYRot(); }
	public float getYRot() { return yRot; }
	public final void m_146922_(float yRot) { setYRot(yRot); }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public float m_146909_() { return xRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }
	public Vec3 m_20184_() { return deltaMovement; }
	public final void m_20256_(Vec3 motion) { setDeltaMovement(motion); }
	public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
	public boolean m_20096_() { return onGround; }
	public void setOnGround(boolean onGround) { this.onGround = onGround; }
	public boolean m_6144_() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean shift) { shiftKeyDown = shift; }
	public boolean isNoGravity() { return noGravity; }
	public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
	public boolean isSilent() { return silent; }
	public final void m_20225_(boolean silent) { setSilent(silent); }
	public void setSilent(boolean silent) { this.silent = silent; }
	public float getBbHeight() { return type.getHeight(); }
	public AABB getBoundingBox() { double w = type.getWidth() / 2.0; return new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w); }
	public float getEyeHeight() { return getBbHeight() * 0.85f; }
	public double getEyeY() { return y + getEyeHeight(); }
	public final Vec3 m_20154_() { return getLookAngle(); }
	public Vec3 getLookAngle() { float p = xRot * Mth.DEG_TO_RAD, w = -yRot * Mth.DEG_TO_RAD, c = Mth.cos(p); return new Vec3(Mth.sin(w) * c, -Mth.sin(p), Mth.cos(w) * c); }
	public final void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) { lookAt(anchor, target); }
	/**
	 * The anchor is ignored and the view always starts at eye height, where Minecraft measures
	 * from the feet for the FEET anchor.
	 */
	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.x - x, dy = target.y - getEyeY(), dz = target.z - z, h = Math.sqrt(dx * dx + dz * dz);
		setXRot(Mth.wrapDegrees((float) -(Math.atan2(dy, h) * Mth.RAD_TO_DEG))); setYRot(Mth.wrapDegrees((float) (Math.atan2(dz, dx) * Mth.RAD_TO_DEG) - 90f));
	}
	public final double m_20238_(Vec3 v) { return distanceToSqr(v); }
	public double distanceToSqr(Vec3 v) { return position().distanceToSqr(v); }
	public double distanceToSqr(Entity e) { return distanceToSqr(e.position()); }
	public final boolean m_20329_(Entity vehicle) { return startRiding(vehicle); }
	/**
	 * Only self and null are refused; Minecraft also checks canRide, canAddPassenger, riding loops
	 * and Forge's mount event.
	 */
	public boolean startRiding(Entity vehicle) { if (vehicle == this || vehicle == null) return false; stopRiding(); this.vehicle = vehicle; vehicle.passengers.add(this); return true; }
	public void stopRiding() { if (vehicle != null) { vehicle.passengers.remove(this); vehicle = null; } }
	@Nullable public Entity getVehicle() { return vehicle; }
	public List<Entity> m_20197_() { return Collections.unmodifiableList(passengers); }
	public final boolean m_6084_() { return isAlive(); }
	public boolean isAlive() { return !isRemoved(); }
	public boolean isRemoved() { return removalReason != null; }
	public void m_146870_() { remove(RemovalReason.DISCARDED); }
	public void remove(RemovalReason reason) { if (removalReason == null) removalReason = reason; for (Entity p : new ArrayList<>(passengers)) p.stopRiding(); stopRiding(); level.removeEntity(this); }
	public void revive() { removalReason = null; }
	public boolean canBeSeenAsEnemy() { return !isRemoved(); }
	public final boolean m_6469_(DamageSource source, float amount) { return hurt(source, amount); }
	public boolean hurt(DamageSource source, float amount) { return false; }
	public void tick() { baseTick(); }
	public void baseTick() { tickCount++; }
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) { for (ICapabilityProvider p : capabilities.values()) { LazyOptional<T> o = p.getCapability(cap, side); if (o.isPresent()) return o; } return LazyOptional.empty(); }
	public CompoundTag saveWithoutId(CompoundTag tag) {
		tag.m_128365_("Pos", doubles(x, y, z)); tag.m_128365_("Motion", doubles(deltaMovement.x, deltaMovement.y, deltaMovement.z));
		// Rotation is stored as YRot and XRot floats, where Minecraft writes one Rotation list;
		// fields such as Air, Fire and FallDistance are not saved here.
		tag.putFloat("YRot", yRot); tag.putFloat("XRot", xRot); tag.m_128379_("OnGround", onGround); tag.m_128379_("NoGravity", noGravity); tag.m_128379_("Silent", silent);
		tag.putUUID("UUID", uuid); tag.m_128365_("ForgeData", persistentData.copy());
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((k, p) -> { if (p instanceof INBTSerializable s) caps.m_128365_(k.toString(), s.serializeNBT()); });
		tag.m_128365_("ForgeCaps", caps); addAdditionalSaveData(tag); return tag;
	}
	@SuppressWarnings("unchecked")
	public void load(CompoundTag tag) {
		// Reads the keys saveWithoutId writes, so data holding Minecraft's Rotation list loses its
		// angles here, and non-finite positions are not rejected as Minecraft rejects them.
		ListTag p = tag.m_128437_("Pos", Tag.TAG_DOUBLE), m = tag.m_128437_("Motion", Tag.TAG_DOUBLE);
		if (p.size() == 3) setPos(p.getDouble(0), p.getDouble(1), p.getDouble(2));
		if (m.size() == 3) setDeltaMovement(new Vec3(m.getDouble(0), m.getDouble(1), m.getDouble(2)));
		setYRot(tag.getFloat("YRot")); setXRot(tag.getFloat("XRot")); onGround = tag.m_128471_("OnGround"); noGravity = tag.m_128471_("NoGravity"); silent = tag.m_128471_("Silent");
		if (tag.hasUUID("UUID")) uuid = tag.getUUID("UUID");
		persistentData = tag.getCompound("ForgeData").copy();
		CompoundTag caps = tag.getCompound("ForgeCaps");
		capabilities.forEach((k, c) -> { if (c instanceof INBTSerializable s && caps.contains(k.toString())) s.deserializeNBT(caps.get(k.toString())); });
		readAdditionalSaveData(tag);
	}
	protected void addAdditionalSaveData(CompoundTag tag) {}
	protected void readAdditionalSaveData(CompoundTag tag) {}
	private static ListTag doubles(double... values) { ListTag l = new ListTag(); for (double v : values) l.add(new NumericTag(Tag.TAG_DOUBLE, v)); return l; }
	public String toString() { return getClass().getSimpleName() + "['" + getName().getString() + "'/" + id + ", x=" + x + ", y=" + y + ", z=" + z + "]"; }
}
