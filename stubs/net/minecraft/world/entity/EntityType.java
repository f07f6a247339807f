// Plain stand-in of Minecraft: an entity type.
package net.minecraft.world.entity;
import java.util.function.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.host.*;
import net.minecraftforge.network.*;
import net.minecraftforge.registries.*;
public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = Builder.<Player>m_20704_((t, l) -> null, MobCategory.MISC).m_20712_("player");
	public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
	private final EntityFactory<T> factory;
	private final float width, height;
	private final String name;
	private EntityType(Builder<T> b, String name) { factory = b.factory; width = b.width; height = b.height; this.name = name; }
	@Nullable public T m_262451_(ServerLevel level, @Nullable ItemStack stack, @Nullable Player player, BlockPos pos, MobSpawnType reason, boolean alignToBottom, boolean offsetY) { return spawn(level, stack, player, pos, reason, alignToBottom, offsetY); }
	/**
	 * stack, player, alignToBottom and offsetY are ignored: no item data is applied, y is not
	 * raised and no spawn finalising runs, all of which Minecraft's spawn does.
	 */
	@Nullable public T spawn(ServerLevel level, @Nullable ItemStack stack, @Nullable Player player, BlockPos pos, MobSpawnType reason, boolean alignToBottom, boolean offsetY) {
		T e = factory.create(this, level);
		if (e != null) { e.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, Mth.wrapDegrees(level.getRandom().nextFloat() * 360f), 0); level.addFreshEntity(e); }
		return e;
	}
	public boolean m_204039_(TagKey<EntityType<?>> tag) { return is(tag); }
	public boolean is(TagKey<EntityType<?>> tag) { return Game.isIn(tag.registry().location().toString(), tag.location(), ForgeRegistries.ENTITY_TYPES.getKey(this)); }
	public float getWidth() { return width; }
	public float getHeight() { return height; }
	public String getDescriptionId() { ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this); return "entity." + (id == null ? "minecraft." + name : id.toLanguageKey()); }
	public String toString() { return getDescriptionId(); }
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f, height = 1.8f;
		private Builder(EntityFactory<T> factory) { this.factory = factory; }
		/**
		 * The category is dropped and the fire-immunity and Forge network settings below do
		 * nothing; Minecraft's builder keeps them.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
		public Builder<T> m_20719_() { return this; }
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> f) { return this; }
		public EntityType<T> m_20712_(String name) { return new EntityType<>(this, name); }
	}
}
