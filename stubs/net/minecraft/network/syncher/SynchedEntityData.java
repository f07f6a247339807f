// Plain stand-in of Minecraft: synced entity data.
package net.minecraft.network.syncher;
import java.util.*;
import net.minecraft.world.entity.*;
public class SynchedEntityData {
	private final Entity entity;
	private final Map<EntityDataAccessor<?>, Object> items = new HashMap<>();
	public SynchedEntityData(Entity entity) { this.entity = entity; }
	public static <T> EntityDataAccessor<T> defineId(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(); }
	public <T> void define(EntityDataAccessor<T> key, T value) { if (items.containsKey(key)) throw new IllegalArgumentException("Duplicate id value for " + key); items.put(key, value); }
	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) { if (!items.containsKey(key)) throw new IllegalArgumentException("Unknown data " + key + " of " + entity); return (T) items.get(key); }
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) { set(key, value); }
	/**
	 * Only stores; Minecraft also marks changed values dirty and notifies the entity.
	 */
	public <T> void set(EntityDataAccessor<T> key, T value) { m_135370_(key); items.put(key, value); }
}
