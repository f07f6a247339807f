// Plain stand-in of Minecraft: a level.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.host.*;
public abstract class Level implements LevelAccessor {
	public final boolean isClientSide;
	private final List<Entity> entities = new ArrayList<>();
	private final RandomSource random = RandomSource.create();
	private final RegistryAccess registryAccess = RegistryAccess.BUILTIN;
	protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public boolean isClientSide() { return isClientSide; }
	public RandomSource getRandom() { return random; }
	public RegistryAccess registryAccess() { return registryAccess; }
	/**
	 * Always true here, while Minecraft answers whether the chunk holding pos is loaded.
	 */
	public boolean hasChunkAt(BlockPos pos) { return true; }
	public boolean m_7967_(Entity entity) { return addFreshEntity(entity); }
	public boolean addFreshEntity(Entity entity) { if (entities.contains(entity) || entity.isRemoved()) return false; entities.add(entity); return true; }
	public void removeEntity(Entity entity) { entities.remove(entity); }
	public List<Entity> getEntities() { return Collections.unmodifiableList(entities); }
	@Nullable public Entity getEntity(int id) { for (Entity e : entities) if (e.getId() == id) return e; return null; }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities)) if (type.isInstance(e) && !e.isRemoved() && box.intersects(e.getBoundingBox()) && filter.test(type.cast(e))) found.add(type.cast(e));
		return found;
	}
	public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { playSound(except, pos, sound, source, volume, pitch); }
	public void playSound(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { playSound(except, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch); }
	/**
	 * Only the sound id is logged, while Minecraft's server level sends it to nearby players other
	 * than except.
	 */
	public void playSound(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { Game.record(Game.SOUNDS, sound == null ? "null" : sound.getLocation().toString()); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) { playLocalSound(x, y, z, sound, source, volume, pitch, delayed); }
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) { playSound(null, x, y, z, sound, source, volume, pitch); }
}
