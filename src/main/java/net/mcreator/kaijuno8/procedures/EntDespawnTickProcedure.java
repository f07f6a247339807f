/*
 * Each call sets the m_20225_ and m_20242_ flags to true. Unless the persistent-data boolean
 * EntDespawnCanMove reads true, it also passes m_20256_ a zero vector, so the entity's motion is
 * cleared on each call.
 */
package net.mcreator.kaijuno8.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntDespawnTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20225_(true);
		entity.m_20242_(true);
		if (!(entity.getPersistentData().m_128471_("EntDespawnCanMove"))) {
			entity.m_20256_(new Vec3(0, 0, 0));
		}
	}
}
