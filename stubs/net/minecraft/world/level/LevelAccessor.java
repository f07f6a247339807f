// Plain stand-in of Minecraft: a level accessor.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public interface LevelAccessor {
	boolean isClientSide();
	default boolean m_5776_() { return isClientSide(); }
	RandomSource getRandom();
	default RandomSource m_213780_() { return getRandom(); }
	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);
	default <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) { return getEntitiesOfClass(type, box, filter); }
	RegistryAccess registryAccess();
	default RegistryAccess m_9598_() { return registryAccess(); }
}
